package unnamed

/**
 * Awaits events on the main pass without end. For events whose first entry is of kind 2,
 * event type 4 launches [StatusBlock] in [viewModelScope] and event type 5 resets [uiState].
 */
suspend fun PointerInputEventScope.statusObserverCoroutine(
    viewModelScope: CoroutineScope,
    uiState: PressState
) {
    val context: DispatcherType = DispatcherType.Main
    val flow = this as PointerEventAwaiter

    // Ends only through cancellation or a thrown exception.
    while (true) {
        val value = flow.awaitEvent(context) as PointerEvent
        // Only the first entry's kind is checked, and an empty entries list throws here.
        val compareValue: Int = value.entries[0].kind
        if (compareValue == 2) {
            val fetchStatus: Int = value.eventType
            if (fetchStatus == 4) {
                CoroutineBuilders.launchJob(
                    viewModelScope,
                    null,
                    null,
                    PressStateTask(uiState, null, 2),
                    3
                )
            } else if (fetchStatus == 5) {
                uiState.resetPressed()
            }
        }
    }
}
