// Stand-in for Compose's TextFieldValue (renamed k82): the text and the packed selection.
package unnamed;

public class k82 {
    public final ie a;
    public final long b;

    public k82(ie text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
