// Stand-in for AndroidX EdgeToEdgeApi35 (renamed t70): the same set-up as API 30.
package unnamed;

public class t70 extends s70 {}
