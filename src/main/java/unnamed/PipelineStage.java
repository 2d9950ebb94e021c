/*
 * A two-argument action that captures fifteen rendering inputs and, on each invoke, forwards them
 * to TextInputContent.render together with its first argument and a freshly computed change mask,
 * then returns Unit.
 */
package unnamed;

public final class PipelineStage implements BinaryAction {
    public PipelineStage(String label, Function1Like onStart, ModifierBase config, boolean enabled, TextStyle2 source, InputOptions provider, InputActions handler, boolean repeatable, int retryCount, int verbose, TextTransform timeout, Function1Like onEnd, InteractionTracker filter, SolidFill target, yu extras, int flags) {
        this.label = label;
        this.onStart = onStart;
        this.config = config;
        this.enabled = enabled;
        this.source = source;
        this.provider = provider;
        this.handler = handler;
        this.repeatable = repeatable;
        this.retryCount = retryCount;
        // Kept as a boolean: any nonzero int becomes true and is passed back to render as 1, so an
        // input of 5 arrives there as 1, and 0 stays 0.
        this.verbose = verbose != 0;
        this.timeout = timeout;
        this.onEnd = onEnd;
        this.filter = filter;
        this.target = target;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int changed = ComposeHelpers.interleaveMask(1);
        // The mask from ComposeHelpers.interleaveMask(1) goes as render's last argument; the first
        // argument is cast to fh0, throwing ClassCastException for any other type.
        TextInputContent.render(this.label, this.onStart, this.config, this.enabled, this.source, this.provider, this.handler, this.repeatable, this.retryCount, this.verbose ? 1 : 0, this.timeout, this.onEnd, this.filter, this.target, this.extras, (fh0)object, changed);
        return kotlin.Unit.INSTANCE;
    }

    public final String label;
    public final Function1Like onStart;
    public final ModifierBase config;
    public final boolean enabled;
    public final TextStyle2 source;
    public final InputOptions provider;
    public final InputActions handler;
    public final boolean repeatable;
    public final int retryCount;
    public final boolean verbose;
    public final TextTransform timeout;
    public final Function1Like onEnd;
    public final InteractionTracker filter;
    public final SolidFill target;
    public final yu extras;
}
