package app.database.queries

/**
 * The name OperationQueries gives the app's database: the same class as app.database.Database
 * (NAMES.md, section A).
 */
typealias OperationDatabase = app.database.Database
