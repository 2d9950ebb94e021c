/*
 * Multipurpose holder whose three Object fields take different types depending on which
 * constructor or factory filled them, with each group of methods casting them to what it needs.
 * The groups cover startup components found in metadata and initialized depth-first with cycle
 * detection and stored results, camera white-balance gains from temperature and tint, tracked-node
 * sets, per-thread values, a cached locale list, draw parameters, layout visibility queries and
 * trie-based emoji matching. Calling a method whose expected field types differ from the
 * instance's fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.params.ColorSpaceTransform;
import android.hardware.camera2.params.RggbChannelVector;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;

import com.pelririx.tutticam.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public final class StartupRegistry implements DrawTarget {
   /**
    * Lazily created shared registry; volatile so that the unlocked first check in getInstance sees
    * a fully built instance.
    */
   public static volatile StartupRegistry instance;
   public static final Object lock = new Object();
   /**
    * Row-major 3 by 3 identity, used by addCalibration when no calibration transform is given.
    */
   public static final double[] identityMatrix = {1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0};
   // Converts CIE XYZ to linear sRGB.
   public static final double[] xyzToSrgbMatrix = {3.2406, -1.5372, -0.4986, -0.9689, 1.8758, 0.0415, 0.0557, -0.204, 1.057};

   /**
    * What these three fields hold depends on the constructor or factory that filled them; each
    * method casts them to the types it expects.
    */
   public Object cache;
   public Object listeners;
   public Object configStore;

   /**
    * Fills only the fields a given kind needs; for example kind 15 prepares the per-thread map
    * read by currentValue, and an unlisted kind such as 0 only creates the lock object that
    * getLocales synchronizes on.
    */
   public StartupRegistry(byte kind) {
      switch (kind) {
         case 4:
            cache = new TrackedSet((byte) 9);
            listeners = new TrackedSet((byte) 9);
            configStore = new TrackedSet((byte) 9);
            break;
         case 6:
            cache = new KeyValueStore();
            break;
         case 12:
            long[] defaultTable = LongTables.DEFAULT;
            cache = new KeyValueStore();
            break;
         case 16:
            cache = new SizedContainer(8);
            break;
         case 18:
            Object map = new WeakHashMap();
            cache = map;
            map = new WeakHashMap();
            listeners = map;
            map = new WeakHashMap();
            configStore = map;
            break;
         case 15:
            cache = new AtomicReference(Serialization.EMPTY_MAP);
            listeners = new Object();
            break;
         default:
            configStore = new SyncToken((byte) 11);
      }
   }

   public StartupRegistry(Object first, Object second, Object third) {
      cache = first;
      listeners = second;
      configStore = third;
   }

   /**
    * Chains trackers: hasChanged compares the state's current value with the initial value
    * captured here, then asks the parent.
    */
   public StartupRegistry(TrackedState state, StartupRegistry parent) {
      cache = state;
      listeners = parent;
      configStore = state.initial;
   }

   public StartupRegistry() {
   }

   /**
    * Converts the illuminant code to a colour temperature, multiplies the calibration matrix by
    * the colour transform, and appends the pair; a null illuminant, an unmapped code or a null
    * transform adds nothing.
    */
   public static void addCalibration(CalibrationList calibrations, Integer illuminant, ColorSpaceTransform transform, ColorSpaceTransform calibration) {
      if (illuminant != null) {
         // Colour temperature in kelvin for the given illuminant code.
         Double kelvin;
         switch (illuminant.intValue()) {
            case 1:
            case 4:
            case 9:
            case 18:
            case 20:
               kelvin = 5500.0;
               break;
            case 2:
            case 14:
               kelvin = 4150.0;
               break;
            case 3:
            case 17:
               kelvin = 2850.0;
               break;
            case 10:
            case 19:
            case 21:
               kelvin = 6500.0;
               break;
            case 11:
            case 22:
               kelvin = 7500.0;
               break;
            case 12:
               kelvin = 6400.0;
               break;
            case 13:
            case 23:
               kelvin = 5000.0;
               break;
            case 15:
               kelvin = 3450.0;
               break;
            case 24:
               kelvin = 3200.0;
               break;
            // Unlisted codes such as 0 or 16 map to null, so no entry is added.
            default:
               kelvin = null;
         }

         if (kelvin != null) {
            double temperature = kelvin;
            if (transform != null) {
               double[] transformValues = new double[9];

               for (int index = 0; index < 9; ++index) {
                  // getElement takes column then row, so index 5 reads column 2 of row 1, filling
                  // the array row by row.
                  transformValues[index] = transform.getElement(index % 3, index / 3).doubleValue();
               }

               double[] calibrationValues;
               if (calibration != null) {
                  calibrationValues = new double[9];

                  for (int index = 0; index < 9; ++index) {
                     calibrationValues[index] = calibration.getElement(index % 3, index / 3).doubleValue();
                  }
               } else {
                  calibrationValues = identityMatrix;
               }

               // Row-major product calibration * transform.
               double[] product = new double[9];

               for (int index = 0; index < 9; ++index) {
                  int row = index / 3;
                  int column = index % 3;
                  Iterator iterator = BarDrawUtils.until(0, 3).iterator();
                  double sum = 0.0;

                  while (true) {
                     IntStepIterator steps = (IntStepIterator) iterator;
                     if (!steps.hasNext) {
                        break;
                     }

                     int k = steps.nextInt();
                     // Entry (row, column) sums calibration[row][k] times transform[k][column]
                     // over the k values the iterator yields; index 4, for instance, combines row
                     // 1 of the calibration with column 1 of the transform.
                     sum += calibrationValues[row * 3 + k] * transformValues[k * 3 + column];
                  }

                  product[index] = sum;
               }

               calibrations.add(new ColorCalibration(temperature, product));
            }
         }
      }
   }

   /**
    * Double-checked locking: the registry gets the application context, an empty discovered-class
    * set and an empty results map before it is published, which are the field types
    * discoverComponents and initializeComponent rely on.
    */
   public static StartupRegistry getInstance(Context context) {
      if (instance == null) {
         synchronized (lock) {
            if (instance == null) {
               StartupRegistry registry = new StartupRegistry();
               registry.configStore = context.getApplicationContext();
               registry.listeners = new HashSet();
               registry.cache = new HashMap();
               instance = registry;
            }
         }
      }

      return instance;
   }

   /**
    * The four draw-parameter setters and their getters all forward to the params of the
    * DrawScopeState held in configStore.
    */
   public void setCanvas(DrawingSurface canvas) {
      ((DrawScopeState) configStore).params.canvas = canvas;
   }

   public void setDensity(DensityInfo density) {
      ((DrawScopeState) configStore).params.density = density;
   }

   public void setLayoutDirection(LayoutDir layoutDirection) {
      ((DrawScopeState) configStore).params.layoutDirection = layoutDirection;
   }

   public void setSize(long size) {
      ((DrawScopeState) configStore).params.size = size;
   }

   /**
    * Removes the configured action from the list stored under the key held in listeners; the list
    * is written back only while elements remain.
    */
   public void unregister() {
      KeyValueStore store = (KeyValueStore) cache;
      String key = (String) listeners;
      List list = (List) store.read(key);
      if (list != null) {
         list.remove((Action) configStore);
      }

      if (list != null && !list.isEmpty()) {
         store.write(key, list);
      }
   }

   /**
    * Routes a node into the three sets by event ordinal: 0 adds to the first and third, 1 to the
    * second and third, 2 and 3 add owned nodes to the third and unowned ones to the first or
    * second respectively; other ordinals reach noWhenBranchMatched.
    */
   public void onNodeEvent(TrackedNode node, NodeEvent event) {
      TrackedSet first = (TrackedSet) cache;
      TrackedSet second = (TrackedSet) listeners;
      TrackedSet third = (TrackedSet) configStore;
      int ordinal = event.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  if (node.owner != null) {
                     third.add(node);
                  } else {
                     second.add(node);
                  }

                  return;
               }

               ErrorReporter.noWhenBranchMatched();
            } else if (node.owner != null) {
               third.add(node);
            } else {
               first.add(node);
            }
         } else {
            second.add(node);
            third.add(node);
         }
      } else {
         first.add(node);
         third.add(node);
      }
   }

   /**
    * True only for a node with an owner that is present in the first or second set; the third set
    * is not consulted.
    */
   public boolean isPending(TrackedNode node) {
      boolean detached = node.owner == null;
      boolean queued = ((NodeSet) ((TrackedSet) cache).items).contains(node) || ((NodeSet) ((TrackedSet) listeners).items).contains(node);
      return !detached && queued;
   }

   /**
    * Collects each metadata key whose string value equals the startup marker and whose class
    * implements StartupComponent, then initializes every collected class with one in-progress set
    * shared across them.
    */
   public void discoverComponents(Bundle metadata) {
      HashSet discovered = (HashSet) listeners;
      String marker = ((Context) configStore).getString(R.string.androidx_startup);
      if (metadata != null) {
         try {
            HashSet initializing = new HashSet();

            for (String key : metadata.keySet()) {
               // getString with a null default yields null for non-string values, which never
               // equals the marker.
               if (marker.equals(metadata.getString(key, null))) {
                  Class componentClass = Class.forName(key);
                  if (StartupComponent.class.isAssignableFrom(componentClass)) {
                     discovered.add(componentClass);
                  }
               }
            }

            for (Object componentClass : discovered) {
               initializeComponent((Class) componentClass, initializing);
            }
         } catch (ClassNotFoundException e) {
            throw new StartupFailureException(e);
         }
      }
   }

   /**
    * Depth-first initialization with stored results: a class already in the results map returns
    * its stored value; otherwise it is marked in progress, built through its no-argument
    * constructor, its dependencies are initialized first, and its create result is stored.
    */
   public Object initializeComponent(Class componentClass, HashSet initializing) {
      HashMap initialized = (HashMap) cache;
      boolean tracing = EnumBase.isTracingEnabled();
      Object result;

      try {
         if (tracing) {
            EnumBase.beginSection(componentClass.getSimpleName());
         }

         // A class still in the in-progress set was reached again through its own dependencies: if
         // A needs B and B needs A, initializing A marks A, B marks B, and B's call for A lands
         // here.
         if (initializing.contains(componentClass)) {
            String message = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
            throw new IllegalStateException(message);
         }

         if (!initialized.containsKey(componentClass)) {
            initializing.add(componentClass);

            try {
               StartupComponent component = (StartupComponent) componentClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
               List dependencies = component.dependencies();
               if (!dependencies.isEmpty()) {
                  for (Object dependency : dependencies) {
                     if (!initialized.containsKey(dependency)) {
                        initializeComponent((Class) dependency, initializing);
                     }
                  }
               }

               result = component.create((Context) configStore);
               // Clearing the mark after success matters because the cycle check runs before the
               // results lookup; a second branch that depends on this class would otherwise report
               // a false cycle.
               initializing.remove(componentClass);
               initialized.put(componentClass, result);
            } catch (Throwable e) {
               throw new StartupFailureException(e);
            }
         } else {
            result = initialized.get(componentClass);
         }
      } finally {
         Trace.endSection();
      }

      return result;
   }

   /**
    * Turns a colour temperature and tint into camera channel gains: find the chromaticity for the
    * temperature, shift it along the locus normal by the tint, convert to XYZ, map to linear RGB
    * through a matrix, and divide green by red and by blue.
    */
   public RggbChannelVector computeGains(float temperature, float tint) {
      double kelvin = temperature;
      double tintValue = tint;
      List calibrations = (List) cache;
      double clamped = BarDrawUtils.coerceIn(kelvin, 1700.0, 20000.0);
      NamedBytes uv = ColorMath.temperatureToUv(clamped);
      double u = ((Number) uv.first).doubleValue();
      double v = ((Number) uv.second).doubleValue();
      // The chromaticity one kelvin higher gives the step along the locus from which the normal
      // below is built.
      NamedBytes nextUv = ColorMath.temperatureToUv(clamped + 1.0);
      double nextU = ((Number) nextUv.first).doubleValue();
      double nextV = ((Number) nextUv.second).doubleValue();
      double deltaU = nextU - u;
      double deltaV = nextV - v;
      double length = Math.hypot(deltaU, deltaV);
      Double positiveLength = length;
      // A zero or NaN step length falls back to 1.0 so the normal never divides by zero.
      if (!(length > 0.0)) {
         positiveLength = null;
      }

      double norm;
      if (positiveLength != null) {
         norm = positiveLength;
      } else {
         norm = 1.0;
      }

      // Unit normal to the Planckian locus, pointing towards positive v.
      double normalU = -deltaV / norm;
      double normalV = deltaU / norm;
      if (normalV < 0.0) {
         normalU = -normalU;
         normalV = -normalV;
      }

      // Tint 30 gives an offset of -0.01, moving the point 0.01 against the normal, towards lower
      // v; negative tint moves towards higher v.
      double offset = -tintValue / 3000.0;
      double shiftedU = normalU * offset + u;
      double shiftedV = normalV * offset + v;
      // CIE 1960 u,v to x,y conversion, then XYZ with Y fixed at 1.
      double denominator = 2.0 * shiftedU - 8.0 * shiftedV + 4.0;
      double x = 3.0 * shiftedU / denominator;
      double y = 2.0 * shiftedV / denominator;
      double[] xyz = new double[]{x / y, 1.0, (1.0 - x - y) / y};
      ConnectionEntry rgb;
      // Without calibrations a fixed XYZ-to-sRGB matrix is used, and channels are floored at 0.001
      // so the later divisions stay finite.
      if (calibrations.isEmpty()) {
         double[] linear = ColorMath.multiply(xyzToSrgbMatrix, xyz);
         rgb = new ConnectionEntry(Math.max(linear[0], 0.001), Math.max(linear[1], 0.001), Math.max(linear[2], 0.001));
      } else {
         double[] matrix;
         if (calibrations.size() == 1) {
            matrix = ((ColorCalibration) calibrations.get(0)).matrix;
         } else {
            ColorCalibration firstCalibration = (ColorCalibration) CollectionUtils.first(calibrations);
            ColorCalibration lastCalibration = (ColorCalibration) CollectionUtils.last(calibrations);
            double firstTemperature = firstCalibration.temperature;
            matrix = firstCalibration.matrix;
            // The list is expected to run from lowest to highest temperature: at or below the
            // first entry its matrix is used, at or above the last the last matrix. The raw kelvin
            // is compared here, not the clamped value.
            if (!(kelvin <= firstTemperature)) {
               double lastTemperature = lastCalibration.temperature;
               double[] lastMatrix = lastCalibration.matrix;
               if (kelvin >= lastTemperature) {
                  matrix = lastMatrix;
               } else {
                  // Interpolate in inverse temperature.
                  double inverseLast = 1.0 / lastTemperature;
                  // Weight is 1 at the first temperature and 0 at the last; with 2850 K first,
                  // 6500 K last and 4000 K requested, weight is about 0.49, so the blend is
                  // roughly half each.
                  double weight = (1.0 / kelvin - inverseLast) / (1.0 / firstTemperature - inverseLast);
                  double[] blended = new double[9];

                  for (int index = 0; index < 9; ++index) {
                     double weighted = matrix[index] * weight;
                     blended[index] = (1.0 - weight) * lastMatrix[index] + weighted;
                  }

                  matrix = blended;
               }
            }
         }

         double[] linear = ColorMath.multiply(matrix, xyz);
         rgb = new ConnectionEntry(Math.max(linear[0], 0.0001), Math.max(linear[1], 0.0001), Math.max(linear[2], 0.0001));
      }

      double red = ((Number) rgb.first).doubleValue();
      double green = ((Number) rgb.second).doubleValue();
      double blue = ((Number) rgb.third).doubleValue();
      // Green gains are 1 and red and blue gains are green over their channel; linear RGB of 0.5,
      // 1.0 and 0.8 gives red 2.0 and blue 1.25.
      return new RggbChannelVector((float) (green / red), 1.0F, 1.0F, (float) (green / blue));
   }

   /**
    * The main thread's value lives directly in configStore; other threads look themselves up in
    * the map snapshot held by the AtomicReference, without locking, and get null when absent.
    */
   public Object currentValue() {
      long threadId = Factory.currentThreadId();
      if (threadId == ThreadIds.MAIN) {
         return configStore;
      } else {
         ThreadValueMap values = (ThreadValueMap) ((AtomicReference) cache).get();
         int index = values.indexOf(threadId);
         Object value = index >= 0 ? values.values[index] : null;
         return value;
      }
   }

   public DrawingSurface getCanvas() {
      return ((DrawScopeState) configStore).params.canvas;
   }

   /**
    * Rebuilds the wrapped locale list only when nothing is cached or the default LocaleList is a
    * different object from the cached one; the comparison is by reference, not equals.
    */
   public LocaleListWrapper getLocales() {
      LocaleList locales = LocaleList.getDefault();
      LocaleListWrapper cached;
      synchronized ((SyncToken) configStore) {
         cached = (LocaleListWrapper) listeners;
         if (cached == null || locales != (LocaleList) cache) {
            int size = locales.size();
            ArrayList wrapped = new ArrayList(size);

            for (int index = 0; index < size; ++index) {
               wrapped.add(new LocaleWrapper(locales.get(index)));
            }

            LocaleListWrapper wrapper = new LocaleListWrapper(wrapped);
            cache = locales;
            listeners = wrapper;
            return wrapper;
         }
      }

      return cached;
   }

   public DensityInfo getDensity() {
      return ((DrawScopeState) configStore).params.density;
   }

   /**
    * First item's crossAxisSize minus indexPadding, floored at 0, or -1 with no items;
    * crossAxisSize 3 with padding 5 gives 0.
    */
   public int firstVisibleIndex() {
      if (layoutInfo().items.isEmpty()) {
         return -1;
      }

      long index = (long) ((FlowLineMeasurer) CollectionUtils.first(layoutInfo().items)).crossAxisSize - layoutInfo().indexPadding;
      return (int) (index < 0L ? 0L : index);
   }

   public boolean hasVisibleItems() {
      return !layoutInfo().items.isEmpty();
   }

   /**
    * Last item's crossAxisSize plus indexPadding, capped at itemCount minus 1 and computed in
    * long; 18 plus 5 with 20 items gives 19. Returns -1 with no items.
    */
   public int lastVisibleIndex() {
      if (layoutInfo().items.isEmpty()) {
         return -1;
      }

      long index = (long) ((FlowLineMeasurer) CollectionUtils.last(layoutInfo().items)).crossAxisSize + layoutInfo().indexPadding;
      long lastIndex = itemCount() - 1L;
      return (int) (index > lastIndex ? lastIndex : index);
   }

   public LayoutDir getLayoutDirection() {
      return ((DrawScopeState) configStore).params.layoutDirection;
   }

   public LayoutSnapshot layoutInfo() {
      LayoutSnapshot snapshot = (LayoutSnapshot) listeners;
      if (snapshot == null) {
         ObjectUtils.throwUninitialized("layoutInfo");
         throw null;
      }

      return snapshot;
   }

   /**
    * Distance, in either direction, between the last item's end including spacing and viewportEnd;
    * 0 with no items.
    */
   public int endOverflow() {
      if (layoutInfo().items.isEmpty()) {
         return 0;
      }

      return Math.abs(((FlowLineMeasurer) CollectionUtils.last(layoutInfo().items)).mainAxisPosition + layoutInfo().mainAxisSize + layoutInfo().spacing - layoutInfo().viewportEnd);
   }

   /**
    * Only a first item starting before viewportStart counts: position -40 with start 0 gives 40,
    * while position 10 gives 0.
    */
   public int startOverflow() {
      boolean empty = layoutInfo().items.isEmpty();
      int none = 0;
      if (empty) {
         return 0;
      }

      int overflow = ((FlowLineMeasurer) CollectionUtils.first(layoutInfo().items)).mainAxisPosition + -layoutInfo().viewportStart;
      return Math.abs(overflow <= 0 ? overflow : none);
   }

   public long getSize() {
      return ((DrawScopeState) configStore).params.size;
   }

   public int itemCount() {
      return ((Number) ((ValueProvider) cache).get()).intValue();
   }

   /**
    * The two low flag bits cache a glyph lookup: 0 means not yet checked, 2 found, 1 missing, and
    * the bit with value 4 is kept as is. Only an unchecked entry copies the chars from start up to
    * end into the per-thread builder and queries the paint.
    */
   public boolean hasGlyph(CharSequence text, int start, int end, EmojiEntry entry) {
      if ((entry.flags & 3) == 0) {
         GlyphChecker checker = (GlyphChecker) configStore;
         FlatTable table = entry.metadata();
         int offset = table.offsetOf(8);
         if (offset != 0) {
            ((ByteBuffer) table.buffer).getShort(offset + table.position);
         }

         ThreadLocal builders = GlyphChecker.BUILDER;
         if (builders.get() == null) {
            builders.set(new StringBuilder());
         }

         StringBuilder builder = (StringBuilder) builders.get();
         builder.setLength(0);

         for (; start < end; ++start) {
            builder.append(text.charAt(start));
         }

         boolean found = checker.paint.hasGlyph(builder.toString());
         int kept = entry.flags & 4;
         entry.flags = found ? kept | 2 : kept | 1;
      }

      return (entry.flags & 3) == 2;
   }

   public boolean hasPending() {
      return !(((NodeSet) ((TrackedSet) cache).items).isEmpty() && ((NodeSet) ((TrackedSet) configStore).items).isEmpty() && ((NodeSet) ((TrackedSet) listeners).items).isEmpty());
   }

   /**
    * True if this tracker's current value differs by reference from its captured initial value, or
    * if any parent up the chain reports a change.
    */
   public boolean hasChanged() {
      if (((ValueSource) cache).getValue() == configStore) {
         StartupRegistry parent = (StartupRegistry) listeners;
         if (parent == null || !parent.hasChanged()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Under the lock, an event equal to the one last stored for the activity is dropped; otherwise
    * it is recorded, and after unlocking each listener bound to that activity gets it as lastEvent
    * plus a dispatch task on its own executor.
    */
   public void onLayoutChanged(Activity activity, ImageEvent event) {
      WeakHashMap events = (WeakHashMap) configStore;
      ReentrantLock guard = (ReentrantLock) listeners;
      guard.lock();

      try {
         if (event.equals((ImageEvent) events.get(activity))) {
            return;
         }

         events.put(activity, event);
      } finally {
         guard.unlock();
      }

      Iterator iterator = ((ListenerOwner) cache).listeners.iterator();

      while (iterator.hasNext()) {
         ImageListener listener = (ImageListener) iterator.next();
         if (!listener.activity.equals(activity)) {
            continue;
         }

         listener.lastEvent = event;
         listener.executor.execute(new DispatchTask(listener, event, (byte) 7));
      }
   }

   /**
    * Walks code points from start, matching sequences against the trie and reporting each match to
    * the callback, until end, maxMatches matches, or the callback returns false; unless replaceAll
    * is set, sequences hasGlyph reports as drawable are skipped. Returns the callback's result.
    */
   public Object process(CharSequence text, int start, int end, int maxMatches, boolean replaceAll, EmojiCallback callback) {
      EmojiMatcher matcher = new EmojiMatcher((TreeNode) ((EmojiRepo) listeners).root);
      int codePoint = Character.codePointAt(text, start);
      int matches = 0;
      boolean keepGoing = true;

      outer:
      while (true) {
         int matchStart = start;

         while (start < end && matches < maxMatches && keepGoing) {
            TreeNode child = (TreeNode) matcher.current.children.get(codePoint);
            int action;
            // Action 1 means no match, so scanning restarts one code point after matchStart; 2
            // means the sequence continues; 3 means a complete match ending before the current
            // code point.
            if (matcher.state != 2) {
               if (child == null) {
                  matcher.reset();
                  action = 1;
               } else {
                  matcher.state = 2;
                  matcher.current = child;
                  matcher.matchCount = 1;
                  action = 2;
               }
            } else if (child != null) {
               matcher.current = child;
               ++matcher.matchCount;
               action = 2;
            } else if (codePoint == 65038) {
               // U+FE0E text presentation selector
               matcher.reset();
               action = 1;
            } else if (codePoint != 65039) {
               // anything but U+FE0F emoji presentation selector ends the sequence
               TreeNode current = matcher.current;
               // A single code point is reported only if the matcher accepts it alone; longer
               // sequences are reported whenever the node they reached carries a value.
               if (current.value != null) {
                  if (matcher.matchCount == 1) {
                     if (!matcher.acceptsSingleCodePoint()) {
                        matcher.reset();
                        action = 1;
                     } else {
                        matcher.matched = matcher.current;
                        matcher.reset();
                        action = 3;
                     }
                  } else {
                     matcher.matched = current;
                     matcher.reset();
                     action = 3;
                  }
               } else {
                  matcher.reset();
                  action = 1;
               }
            } else {
               action = 2;
            }

            matcher.lastCodePoint = codePoint;
            if (action != 1) {
               if (action != 2) {
                  if (action != 3) {
                     continue;
                  }

                  // start is not advanced after a match, so the code point that ended it begins
                  // the next candidate.
                  if (!replaceAll && hasGlyph(text, matchStart, start, matcher.matched.value)) {
                     continue outer;
                  }

                  keepGoing = callback.handleMatch(text, matchStart, start, matcher.matched.value);
                  ++matches;
                  continue outer;
               }

               start = Character.charCount(codePoint) + start;
               if (start < end) {
                  codePoint = Character.codePointAt(text, start);
               }

               continue;
            }

            start = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart;
            if (start < end) {
               codePoint = Character.codePointAt(text, start);
            }

            continue outer;
         }

         // A sequence still open when scanning stops is reported under the same value,
         // single-code-point, limit and glyph rules.
         if (matcher.state == 2 && matcher.current.value != null && (matcher.matchCount > 1 || matcher.acceptsSingleCodePoint()) && matches < maxMatches && keepGoing && (replaceAll || !hasGlyph(text, matchStart, start, matcher.current.value))) {
            callback.handleMatch(text, matchStart, start, matcher.current.value);
         }

         return callback.result();
      }
   }

   /**
    * Writes go straight to configStore on the main thread; other threads update their existing
    * slot or store the map returned by with, serialized by the lock object in listeners.
    */
   public void setCurrentValue(Object value) {
      long threadId = Factory.currentThreadId();
      if (threadId == ThreadIds.MAIN) {
         configStore = value;
      } else {
         synchronized (listeners) {
            ThreadValueMap values = (ThreadValueMap) ((AtomicReference) cache).get();
            int index = values.indexOf(threadId);
            if (index >= 0) {
               values.values[index] = value;
               return;
            }

            ((AtomicReference) cache).set(values.with(threadId, value));
         }
      }
   }
}
