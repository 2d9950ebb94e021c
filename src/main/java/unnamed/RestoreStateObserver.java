/*
 * A lifecycle observer whose mode selects one restore step, and each mode reads target as a
 * different type. Mode 0 rebuilds the classes listed in the state saved under
 * "androidx.savedstate.Restarter" and reattaches stored models to the state registry. Mode 1 gives
 * a MainActivity its model store. The default mode calls performRestore on a HandlesProvider. Mode
 * 0 and the default demand ON_CREATE and then remove themselves, so they run once.
 */
package unnamed;

import android.os.Bundle;

import com.pelririx.tutticam.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class RestoreStateObserver implements EventObserver {
   public final Object target;
   public final byte mode;

   public RestoreStateObserver(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      switch (this.mode) {
         case 0: {
            SavedStateOwner owner = (SavedStateOwner) this.target;
            if (event != LifecycleEvent.ON_CREATE) {
               throw new AssertionError("Next event must be ON_CREATE");
            }
            // Removal comes before the restore work, so the observer is not called again even if
            // that work throws; with no bundle the method simply returns.
            source.getLifecycle().removeObserver(this);
            Bundle bundle = owner.getStateRegistry().consumeRestoredState("androidx.savedstate.Restarter");
            if (bundle != null) {
               ArrayList<String> classNames = bundle.getStringArrayList("classes_to_restore");
               if (classNames != null) {
                  int size = classNames.size();
                  int index = 0;
                  while (index < size) {
                     String className = classNames.get(index);
                     index++;
                     Class type;
                     try {
                        // The false argument loads each class without running its static
                        // initializers, and asSubclass throws ClassCastException for a class that
                        // does not extend Recreatable.
                        type = Class.forName(className, false, RestoreStateObserver.class.getClassLoader()).asSubclass(Recreatable.class);
                     } catch (ClassNotFoundException e) {
                        throw new RuntimeException(Texts.concat("Class ", className, " wasn't found"), e);
                     }
                     Constructor constructor;
                     try {
                        // Only a no-argument constructor is looked up; setAccessible below lets a
                        // non-public one be used too.
                        constructor = type.getDeclaredConstructor((Class[]) null);
                     } catch (NoSuchMethodException e) {
                        throw new IllegalStateException("Class " + type.getSimpleName()
                              + " must have default constructor in order to be automatically recreated", e);
                     }
                     constructor.setAccessible(true);
                     try {
                        Recreatable recreated = (Recreatable) constructor.newInstance((Object[]) null);
                     } catch (Exception e) {
                        // An instantiation failure is reported with the class name, and the
                        // remaining names are not processed.
                        ErrorReporter.failWith("Failed to instantiate ", className, e);
                        return;
                     }
                     // The model store is reached by casting the owner to StoreOwner and then
                     // StoreHost; an owner that is not a StoreOwner is reported, and the loop
                     // ends.
                     if (!(owner instanceof StoreOwner)) {
                        ErrorReporter.failWithValue(owner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                        return;
                     }
                     LinkedHashMap models = ((StoreHost) (StoreOwner) owner).getModelStore().map;
                     StateRegistry registry = owner.getStateRegistry();
                     // Skips keys with no model and attaches each remaining model to the registry;
                     // runOnNextRecreation is requested only when the store holds at least one
                     // key. This pass repeats for every listed class name.
                     for (Object key : CollectionUtils.snapshot((Iterable) models.keySet())) {
                        StoredModel model = (StoredModel) models.get(key);
                        if (model == null) {
                           continue;
                        }
                        StateAttacher.attachIfNeeded(model, registry, owner.getLifecycle());
                     }
                     if (!((Collection) CollectionUtils.snapshot((Iterable) models.keySet())).isEmpty()) {
                        registry.runOnNextRecreation();
                     }
                  }
                  return;
               }
               // A restored bundle without the "classes_to_restore" list is reported as an error.
               ErrorReporter.fail("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
            }
            return;
         }
         case 1: {
            MainActivity activity = (MainActivity) this.target;
            // The store is set only once: it is taken from the retained non-configuration instance
            // when there is one, otherwise created new. The observer then removes itself on its
            // first event of any kind.
            if (activity.modelStore == null) {
               RetainedState retained = (RetainedState) activity.getLastNonConfigurationInstance();
               if (retained != null) {
                  activity.modelStore = retained.modelStore;
               }
               if (activity.modelStore == null) {
                  activity.modelStore = new ModelStore((byte) 0);
               }
            }
            activity.lifecycleRegistry.removeObserver(this);
            return;
         }
         case 2: {
            new HashMap<>();
            LifecycleAdapter[] adapters = (LifecycleAdapter[]) this.target;
            if (adapters.length > 0) {
               LifecycleAdapter adapter = adapters[0];
               throw null;
            }
            if (adapters.length > 0) {
               LifecycleAdapter adapter = adapters[0];
               throw null;
            }
            return;
         }
         default:
            // Any event other than ON_CREATE is reported together with the event, and the observer
            // stays registered in that case.
            if (event == LifecycleEvent.ON_CREATE) {
               source.getLifecycle().removeObserver(this);
               ((HandlesProvider) this.target).performRestore();
            } else {
               ErrorReporter.failWithValue(event, "Next event must be ON_CREATE, it was ");
            }
            return;
      }
   }
}
