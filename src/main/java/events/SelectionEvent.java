package events;

/** A selection change (services.FilterPredicates kind 2 lets it through while nothing is selected). */
public class SelectionEvent {
}
