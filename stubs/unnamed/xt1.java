// Stand-in for Compose foundation's text widget type of a text-classification request (renamed xt1).
package unnamed;

public enum xt1 {
    EditText, TextView
}
