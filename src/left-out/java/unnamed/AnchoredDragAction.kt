package unnamed

suspend fun AnchoredDragAction(
    draggableState: AnchoredDraggableState<Any>,
    target: Any,
    dragBlock: suspend AnchoredDragScope.(anchors: DraggableAnchors<Any>, latestTarget: Any) -> Unit
) {

    // Stored before restartable first reads the anchors and target value that key the block.
    draggableState.updateDragTarget(target)

    // Runs the block again whenever the anchors or the target change.
    restartable({ Pair(draggableState.anchors, draggableState.targetValueState.value) }) { (latestAnchors, latestTarget) ->
        draggableState.dragScope.dragBlock(latestAnchors, latestTarget)
    }

}
