// Stand-in for the marker annotation the serialization plugin puts on generated serializers (renamed HiddenApi).
package unnamed;

public @interface HiddenApi {}
