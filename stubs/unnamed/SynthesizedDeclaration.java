// Stand-in for the marker annotation the serialization plugin puts on generated serializers (renamed SynthesizedDeclaration).
package unnamed;

public @interface SynthesizedDeclaration {}
