package unnamed;

/** A message of the LAN wire protocol, written and read by Codec as {"name": {fields}}. */
public interface Event {}
