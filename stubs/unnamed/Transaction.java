// Stand-in for the snapshot transaction a state-list write runs in.
package unnamed;

public class Transaction {}
