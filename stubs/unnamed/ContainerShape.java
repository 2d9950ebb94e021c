// Stand-in for a material3 container parameter (ContainerShape: the shape, colours or elevation of a Card/Surface).
package unnamed;

public interface ContainerShape {}
