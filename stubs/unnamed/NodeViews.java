// Stand-in for AndroidComposeView's layout and drawing: shows composed layout nodes (qt0) as plain Android views.
// A node's content picks its view (a String is a TextView, an ImageBitmapHolder an ImageView; the classes below);
// otherwise its measure policy does (pq1 a horizontal LinearLayout, st a vertical one, anything else a FrameLayout).
// Each view's tag is its node.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeViews {
    // Set while views are brought up to date, so that widget listeners only report the user's changes.
    private static boolean syncing;

    // An icon: a small solid shape with the icon's description.
    public static final class Icon {
        public final String description;

        public Icon(String description) {
            this.description = description;
        }
    }

    // A text field: an EditText whose edits go to onValueChange.
    public static final class Field {
        public final String value, label;
        public final boolean enabled;
        public final Function1 onValueChange;

        public Field(String value, String label, boolean enabled, Function1 onValueChange) {
            this.value = value;
            this.label = label;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }
    }

    // A slider from `from` to `to` (steps > 0 gives that many stops between the ends): a SeekBar.
    public static final class Slider {
        public final float value, from, to;
        public final int steps;
        public final boolean enabled;
        public final Function1 onValueChange;
        public final Function0 onFinished;

        public Slider(float value, float from, float to, int steps, boolean enabled, Function1 onValueChange,
                Function0 onFinished) {
            this.value = value;
            this.from = from;
            this.to = to;
            this.steps = steps;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
            this.onFinished = onFinished;
        }

        /**
         * With steps > 0 the bar has steps + 2 positions, as Compose's Slider has; with none it
         * has 1000, so a value snaps to a thousandth of the range where Compose's Slider is
         * continuous, e.g. from 0 to 1, a value of 0.12345 shows as progress 123.
         */
        int max() {
            return steps > 0 ? steps + 1 : 1000;
        }

        public int progressOf(float value) {
            return to == from ? 0 : Math.round((value - from) / (to - from) * max());
        }

        float valueOf(int progress) {
            return from + (to - from) * progress / max();
        }
    }

    // A switch or check box: a Switch whose changes go to onCheckedChange.
    public static final class Toggle {
        public final boolean checked, enabled;
        public final Function1 onCheckedChange;

        public Toggle(boolean checked, boolean enabled, Function1 onCheckedChange) {
            this.checked = checked;
            this.enabled = enabled;
            this.onCheckedChange = onCheckedChange;
        }
    }

    // A dialog, menu or popup: a bordered vertical container in place; onDismiss is what back does.
    public static final class Overlay {
        public final Function0 onDismiss;

        public Overlay(Function0 onDismiss) {
            this.onDismiss = onDismiss;
        }
    }

    // Makes parent's children the views of nodes, in order, each brought up to date.
    public static void show(ViewGroup parent, List<Object> nodes) {
        boolean outer = !syncing;
        syncing = true;
        try {
            ArrayList<View> views = new ArrayList<>();
            for (Object node : nodes) {
                views.add(viewOf((qt0) node, parent.getContext()));
            }
            boolean same = parent.getChildCount() == views.size();
            for (int i = 0; same && i < views.size(); i++) {
                same = parent.getChildAt(i) == views.get(i);
            }
            if (!same) {
                parent.removeAllViews();
                for (View view : views) {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    parent.addView(view);
                }
            }
            for (View view : views) {
                view.setLayoutParams(paramsOf(parent, (qt0) view.getTag()));
            }
        } finally {
            syncing = !outer;
        }
    }

    private static View viewOf(qt0 node, Context context) {
        Object content = node.content;
        Class<?> type = content instanceof String ? TextView.class : content instanceof Icon ? View.class
                : content instanceof Field ? EditText.class : content instanceof Slider ? SeekBar.class
                : content instanceof Toggle ? Switch.class : content instanceof ImageBitmapHolder ? ImageView.class
                : content instanceof Overlay || node.measurePolicy instanceof pq1 || node.measurePolicy instanceof st
                        ? LinearLayout.class : FrameLayout.class;
        if (node.view == null || node.view.getClass() != type) {
            node.view = create(type, context);
        }
        View view = node.view;
        view.setTag(node);
        float density = context.getResources().getDisplayMetrics().density;
        if (content instanceof String) {
            TextView text = (TextView) view;
            if (!content.equals(text.getText().toString())) {
                text.setText((String) content);
            }
        } else if (content instanceof Icon) {
            view.setContentDescription(((Icon) content).description);
        } else if (content instanceof Field) {
            Field field = (Field) content;
            EditText edit = (EditText) view;
            if (!field.value.equals(edit.getText().toString())) {
                edit.setText(field.value);
                edit.setSelection(field.value.length());
            }
            edit.setHint(field.label);
            edit.setEnabled(field.enabled);
        } else if (content instanceof Slider) {
            Slider slider = (Slider) content;
            SeekBar seek = (SeekBar) view;
            seek.setMax(slider.max());
            seek.setProgress(slider.progressOf(slider.value));
            seek.setEnabled(slider.enabled);
        } else if (content instanceof Toggle) {
            ((Switch) view).setChecked(((Toggle) content).checked);
            view.setEnabled(((Toggle) content).enabled);
        } else if (content instanceof ImageBitmapHolder) {
            ((ImageView) view).setImageBitmap(((ImageBitmapHolder) content).bitmap);
        } else if (view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(node.measurePolicy instanceof pq1 ? LinearLayout.HORIZONTAL
                    : LinearLayout.VERTICAL);
        }
        applyModifier(view, node, density);
        if (type == LinearLayout.class || type == FrameLayout.class) {
            show((ViewGroup) view, node.children);
        }
        return view;
    }

    private static View create(Class<?> type, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        if (type == TextView.class) {
            return new TextView(context);
        } else if (type == View.class) {
            View icon = new View(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.GRAY);
            shape.setCornerRadius(4 * density);
            icon.setBackground(shape);
            return icon;
        } else if (type == EditText.class) {
            EditText edit = new EditText(context);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!syncing) {
                        ((Field) ((qt0) edit.getTag()).content).onValueChange.invoke(s.toString());
                    }
                }
            });
            return edit;
        } else if (type == SeekBar.class) {
            SeekBar seek = new SeekBar(context);
            seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (!syncing) {
                        Slider slider = (Slider) ((qt0) bar.getTag()).content;
                        slider.onValueChange.invoke(slider.valueOf(progress));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    Slider slider = (Slider) ((qt0) bar.getTag()).content;
                    if (slider.onFinished != null) {
                        slider.onFinished.invoke();
                    }
                }
            });
            return seek;
        } else if (type == Switch.class) {
            Switch toggle = new Switch(context);
            toggle.setOnCheckedChangeListener((button, checked) -> {
                if (!syncing) {
                    ((Toggle) ((qt0) button.getTag()).content).onCheckedChange.invoke(checked);
                }
            });
            return toggle;
        } else if (type == LinearLayout.class) {
            return new LinearLayout(context);
        } else if (type == ImageView.class) {
            return new ImageView(context);
        }
        return new FrameLayout(context);
    }

    // Clicks, selection, padding and the content description from the node's modifier; dialogs get a border.
    private static void applyModifier(View view, qt0 node, float density) {
        q5.Clickable click = null;
        SelectableElement select = null;
        SemanticsConfig config = new SemanticsConfig();
        float[] padding = new float[4];
        SemanticsPropertyMap semantics = new SemanticsPropertyMap();
        for (Object element : elementsOf(node)) {
            if (element instanceof tu1.Semantics) {
                ((Function1) ((tu1.Semantics) element).properties).invoke(semantics);
            } else if (element instanceof q5.Clickable) {
                click = (q5.Clickable) element;
            } else if (element instanceof q5.CombinedClickable) {
                // The element becomes a click that is always enabled and keeps only onClick, while
                // Compose's combinedClickable also takes an enabled flag and long and double
                // clicks.
                click = new q5.Clickable(true, ((q5.CombinedClickable) element).onClick);
            } else if (element instanceof SemanticsModifiers.Element) {
                ((SemanticsModifiers.Element) element).properties.invoke(config);
            } else if (element instanceof SelectableElement) {
                select = (SelectableElement) element;
            } else if (element instanceof ik2.Padding) {
                // All paddings are summed into one view padding whatever their place among the
                // other elements, while in Compose a padding's position in the chain decides what
                // it insets; e.g. 8 dp then 4 dp of start padding gives 12 dp here.
                ik2.Padding pad = (ik2.Padding) element;
                padding[0] += pad.start;
                padding[1] += pad.top;
                padding[2] += pad.end;
                padding[3] += pad.bottom;
            }
        }
        semantics.mergeFrom(config.properties);
        if (node.content instanceof Overlay) {
            GradientDrawable border = new GradientDrawable();
            border.setStroke(Math.round(density), Color.GRAY);
            view.setBackground(border);
            // Overlays get 12 dp more on each side; Compose adds no such padding and shows its
            // dialogs and popups in a window of their own.
            for (int i = 0; i < 4; i++) {
                padding[i] += 12;
            }
        }
        if (!(node.content instanceof Icon)) {
            List<?> description = (List<?>) semantics.getOrNull(SemanticsKeys.CONTENT_DESCRIPTION);
            view.setContentDescription(description == null ? null : String.join(" ", (List<String>) description));
        }
        view.setPadding(Math.round(padding[0] * density), Math.round(padding[1] * density),
                Math.round(padding[2] * density), Math.round(padding[3] * density));
        if (node.content instanceof Field || node.content instanceof Slider || node.content instanceof Toggle) {
            return;
        }
        Function0 onClick = click != null ? click.onClick : select != null ? select.onClick : null;
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
            Object description = semantics.getOrNull(SemanticsKeys.CONTENT_DESCRIPTION);
            if (description != null && !(node.content instanceof String)) {
                view.setContentDescription(String.join(" ", (java.util.List<String>) description));
            }
            view.setEnabled(click != null ? click.enabled : select.enabled);
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setEnabled(true);
        }
        view.setSelected(select != null ? select.selected : Boolean.TRUE.equals(node.content));
    }

    private static ArrayList<Object> elementsOf(qt0 node) {
        ArrayList<Object> elements = new ArrayList<>();
        if (node.modifier instanceof ModifierBase) {
            ((ModifierBase) node.modifier).foldIn((list, element) -> {
                elements.add(element);
                return list;
            }, elements);
        }
        return elements;
    }

    // Wrap content unless the modifier sets a size, a fill or a weight.
    private static ViewGroup.LayoutParams paramsOf(ViewGroup parent, qt0 node) {
        float density = parent.getResources().getDisplayMetrics().density;
        int side = node.content instanceof Icon ? Math.round(24 * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int width = side, height = side;
        float weight = 0;
        for (Object element : elementsOf(node)) {
            // Each later size element overwrites the width and height set before it, so the last
            // one folded wins, while in Compose an outer size constrains the ones inside it; a NaN
            // side keeps the earlier value.
            if (element instanceof ty1.Size) {
                ty1.Size size = (ty1.Size) element;
                width = Float.isNaN(size.width) ? width : Math.round(size.width * density);
                height = Float.isNaN(size.height) ? height : Math.round(size.height * density);
            } else if (element instanceof SizeModifiers.Element) {
                SizeModifiers.Element size = (SizeModifiers.Element) element;
                width = size.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                        : Float.isNaN(size.width) ? width : Math.round(size.width * density);
                height = size.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT
                        : Float.isNaN(size.height) ? height : Math.round(size.height * density);
            } else if (element instanceof ub0) {
                int direction = ((ub0) element).direction;
                width = direction != 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                height = direction != 1 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
            } else if (element instanceof gu0) {
                weight = ((gu0) element).weight;
            }
        }
        if (parent instanceof LinearLayout) {
            boolean horizontal = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(weight > 0 && horizontal ? 0 : width,
                    weight > 0 && !horizontal ? 0 : height, weight);
            return params;
        }
        return new FrameLayout.LayoutParams(width, height);
    }
}
