package annotation

/**
 * Marks a builder function that reads or writes the database.
 */
@Target(AnnotationTarget.FUNCTION)
annotation class DatabaseAccess
