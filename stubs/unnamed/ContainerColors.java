// Stand-in for a material3 container parameter (ContainerColors: the shape, colours or elevation of a Card/Surface).
package unnamed;

public interface ContainerColors {}
