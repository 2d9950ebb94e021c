// Stand-in for the style object a themed container is drawn with (ButtonStyle); only its type is known.
package unnamed;

public interface ButtonStyle {}
