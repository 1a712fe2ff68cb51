package app.data.room;

/**
 * Declares no methods; callers cast it to ReferenceDataDao to reach the lookup tables.
 */
public interface LookupsDao {}
