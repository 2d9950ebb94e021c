// Stand-in for the marker annotation the serialization plugin puts on generated serializers (renamed l20).
package unnamed;

public @interface l20 {}
