package unnamed;

import java.util.List;
import java.util.UUID;

/** What a scan advertisement carried: the local name, the manufacturer data (company id first, little-endian) and the service UUIDs. */
public final class ConnectionParams {
    public final String name;
    public final byte[] manufacturerData;
    public final List services;

    public ConnectionParams(String name, byte[] manufacturerData, List services) {
        this.name = name;
        this.manufacturerData = manufacturerData;
        this.services = services;
    }

    public final boolean hasCompanyId(int companyId) {
        byte[] data = this.manufacturerData;
        return data.length >= 2 && ((data[0] & 0xFF) | (data[1] & 0xFF) << 8) == companyId;
    }

    public final boolean hasService(UUID uuid) {
        return this.services.contains(uuid);
    }
}
