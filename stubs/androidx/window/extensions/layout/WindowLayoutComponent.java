// Stand-in for androidx.window.extensions' WindowLayoutComponent (the vendor extension interface, not served here).
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {}
