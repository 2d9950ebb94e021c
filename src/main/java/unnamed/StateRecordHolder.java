package unnamed;

public interface StateRecordHolder {
    /**
     * Merges the given records into one. The default implementation returns null.
     */
    default LinkedValue mergeRecords(LinkedValue previous, LinkedValue current, LinkedValue applied) {
        return null;
    }

    /**
     * DerivedState stores a DerivedRecord here and casts any value set back to that type.
     */
    LinkedValue getFirstStateRecord();

    void setFirstStateRecord(LinkedValue value);
}
