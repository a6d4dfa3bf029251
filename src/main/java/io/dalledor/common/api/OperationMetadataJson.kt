package io.dalledor.common.api

/**
 * An operation's metadata, as the JSON text it came in. The database keeps that text as it is.
 */
data class OperationMetadataJson(val json: String)
