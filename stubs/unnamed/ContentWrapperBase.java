// Stand-in for a renamed Compose content-lambda wrapper: a WrapperBase under the name its subclasses extend.
package unnamed;

public abstract class ContentWrapperBase extends WrapperBase {
    protected ContentWrapperBase(BinaryAction action) {
        super(action);
    }
}
