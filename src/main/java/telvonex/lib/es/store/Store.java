package telvonex.lib.es.store;

/**
 * The interface that defprotocol makes for telvonex.lib.es.store/Store: one method per protocol
 * method, munged, with the store as this.
 */
public interface Store {
    Object insert_event_BANG_(Object params);

    Object select_events_by_agg_id(Object agg_type, Object agg_id);

    Object select_event_by_agg_version(Object agg_type, Object agg_id, Object agg_version);

    Object insert_agg_BANG_(Object agg_type, Object attrs);

    Object update_agg_BANG_(Object agg_type, Object id, Object version, Object attrs);

    Object select_agg_by_id(Object agg_type, Object id);
}
