// Stand-in for the object a suspended call keeps across its resumption.
package unnamed;

public interface StepTarget {}
