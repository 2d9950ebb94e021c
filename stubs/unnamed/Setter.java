// Stand-in for a ComposeUiNode property setter under a readable name (implemented by fv).
package unnamed;

public interface Setter extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
