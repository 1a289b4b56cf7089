package event

/**
 * Posted on the EventBus when the app API answers with an error envelope; json is that envelope.
 */
class ResponseErrorEvent(val json: String)
