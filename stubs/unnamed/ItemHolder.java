// Stand-in for the holder of the content colour a material3 button provides to its content.
package unnamed;

public class ItemHolder {
    public long value;
}
