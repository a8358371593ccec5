package app.dao;

/**
 * The DAO of the collection cross-reference tables, as the database hands it out.
 */
public interface BillingRepository {
}
