/*
 * Packs every value needed to draw the history content into one two-argument lambda. The values
 * are stored at construction, and on invoke they are all forwarded with the composer to
 * UiHelpers.historyContent.
 */
package unnamed;

public final class HistoryContent implements BinaryAction {
   public final ConnectionController2 scope;
   public final CameraAgent agent;
   public final SettingsState settings;
   public final Function1Like callback;
   public final int pageIndex;
   public final UiModifier modifier;
   public final float padding;
   public final Action contentColor;
   public final Action buttonColor;
   public final Action borderColor;
   public final Action iconColor;
   public final Action textColor;
   public final StartupRegistry navigator;

   public HistoryContent(ConnectionController2 var1, CameraAgent var2, SettingsState var3, Function1Like var4, int var5, UiModifier var6, float var7, Action var8, Action var9, Action var10, Action var11, Action var12, StartupRegistry var13, int var14) {
      this.scope = var1;
      this.agent = var2;
      this.settings = var3;
      this.callback = var4;
      this.pageIndex = var5;
      this.modifier = var6;
      this.padding = var7;
      this.contentColor = var8;
      this.buttonColor = var9;
      this.borderColor = var10;
      this.iconColor = var11;
      this.textColor = var12;
      this.navigator = var13;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer) var1;
      // The second invoke argument is ignored, and the change flags always come from
      // updateChangedFlags(73), so every call passes the same flags whatever the caller supplied.
      int changed = MiscUtils.updateChangedFlags(73);
      UiHelpers.historyContent(this.scope, this.agent, this.settings, this.callback, this.pageIndex, this.modifier, this.padding, this.contentColor, this.buttonColor, this.borderColor, this.iconColor, this.textColor, this.navigator, composer, changed);
      return Unit.INSTANCE;
   }
}
