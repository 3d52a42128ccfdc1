/*
 * Sets up the telvonex.lib.es namespace while the class is being initialized. The static block
 * fills the schema pieces and Var metadata in __init0, pushes namespace and loader bindings, runs
 * load, and pops the bindings in a finally. load switches to the namespace, runs its setup
 * functions, sets two clojure.core flags, then gives each Var its metadata and root value. Event
 * and Agg are bound to malli map-schema vectors, and Event? and Agg? hold validators compiled from
 * them. The other Vars hold function objects for adding and reading events and aggregates, and
 * each validator must be built after its schema Var is bound.
 */
package telvonex.lib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class loads the telvonex.lib.es namespace. The static block fills the constants,
 * pushes thread bindings, then binds each public Var in source order.
 */
public class es__init {
    /**
     * clojure.core/in-ns, which load calls with nsSymbol to create or switch to the namespace
     * before anything is bound.
     */
    public static Var inNsVar = RT.var("clojure.core", "in-ns");

    public static AFn nsSymbol = Symbol.intern(null, "telvonex.lib.es");
    public static AFn coreSymbol = Symbol.intern(null, "clojure.core");
    public static Var warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");
    public static Var uncheckedMathVar = RT.var("clojure.core", "*unchecked-math*");
    /**
     * Value later set on *unchecked-math*, which turns on unchecked arithmetic together with
     * warnings for boxed math.
     */
    public static Keyword warnOnBoxedKeyword = RT.keyword(null, "warn-on-boxed");

    /**
     * The Var objects are interned when the class is initialized, but the schema pieces below stay
     * null until __init0 fills them.
     */
    public static Var eventVar = RT.var("telvonex.lib.es", "Event");
    public static AFn eventMeta;
    /**
     * Shared :map head for both the Event and Agg schema vectors.
     */
    public static Keyword mapKeyword;
    /**
     * A closed malli map rejects any key it does not list, so an event carrying an extra key fails
     * Event?.
     */
    public static AFn closedMeta;
    public static AFn eventIdField;
    public static AFn eventTypeField;
    public static AFn eventAggTypeField;
    public static AFn eventAggIdField;
    public static AFn eventAggVersionField;
    public static AFn eventRequestIdField;
    public static AFn eventInteractionIdField;
    public static Keyword createdAtKeyword;
    /**
     * Its root function is placed directly in the schemas as the check for :created-at and
     * :valid-from.
     */
    public static Var instPredVar;
    public static Keyword payloadKeyword;
    /**
     * Its root is read once in load, so rebinding JsonEdn afterwards does not reach the schemas
     * already built.
     */
    public static Var jsonEdnVar;

    public static Var eventPredVar = RT.var("telvonex.lib.es", "Event?");
    public static AFn eventPredMeta;
    /**
     * Its root is called once per schema to produce the Event? and Agg? predicates.
     */
    public static Var validatorVar;

    public static Var addEventVar = RT.var("telvonex.lib.es", "add-event!");
    public static AFn addEventMeta;

    public static Var getEventsByAggIdVar = RT.var("telvonex.lib.es", "get-events-by-agg-id");
    public static AFn getEventsByAggIdMeta;

    public static Var getEventByAggVersionVar = RT.var("telvonex.lib.es", "get-event-by-agg-version");
    public static AFn getEventByAggVersionMeta;

    public static Var aggVar = RT.var("telvonex.lib.es", "Agg");
    public static AFn aggMeta;
    /**
     * Holds the same content as closedMeta, but in a separate map.
     */
    public static AFn aggClosedMeta;
    public static AFn aggIdField;
    public static AFn aggAggTypeField;
    public static AFn versionField;
    public static Keyword attrsKeyword;
    public static Keyword validFromKeyword;

    public static Var aggPredVar = RT.var("telvonex.lib.es", "Agg?");
    public static AFn aggPredMeta;

    public static Var addAggVar = RT.var("telvonex.lib.es", "add-agg!");
    public static AFn addAggMeta;

    public static Var modifyAggVar = RT.var("telvonex.lib.es", "modify-agg!");
    public static AFn modifyAggMeta;

    public static Var getAggByIdVar = RT.var("telvonex.lib.es", "get-agg-by-id");
    public static AFn getAggByIdMeta;

    /**
     * Must run before load, which reads every field assigned here; the line, column and file
     * entries become each Var's metadata.
     */
    public static void __init0() {
        es__init.eventMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "telvonex/lib/es.cljc");
        es__init.mapKeyword = RT.keyword(null, "map");
        es__init.closedMeta = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        es__init.eventIdField = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "uuid"));
        es__init.eventTypeField = (AFn)Tuple.create(RT.keyword(null, "event-type"), RT.keyword(null, "keyword"));
        es__init.eventAggTypeField = (AFn)Tuple.create(RT.keyword(null, "agg-type"), RT.keyword(null, "keyword"));
        es__init.eventAggIdField = (AFn)Tuple.create(RT.keyword(null, "agg-id"), RT.keyword(null, "uuid"));
        // With [:int {:min 1}], an agg-version of 1 or more passes and 0 or a negative value
        // fails.
        es__init.eventAggVersionField = (AFn)Tuple.create(RT.keyword(null, "agg-version"), Tuple.create(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), 1L)));
        es__init.eventRequestIdField = (AFn)Tuple.create(RT.keyword(null, "request-id"), RT.keyword(null, "uuid"));
        es__init.eventInteractionIdField = (AFn)Tuple.create(RT.keyword(null, "interaction-id"), RT.keyword(null, "uuid"));
        es__init.createdAtKeyword = RT.keyword(null, "created-at");
        es__init.instPredVar = RT.var("clojure.core", "inst?");
        es__init.payloadKeyword = RT.keyword(null, "payload");
        es__init.jsonEdnVar = RT.var("telvonex.lib.edn-json", "JsonEdn");
        es__init.eventPredMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "telvonex/lib/es.cljc");
        es__init.validatorVar = RT.var("malli.core", "validator");
        // The arglists entry records the second argument being destructured by these keys and kept
        // whole as params; it is metadata only and does not change the function bound in load.
        es__init.addEventMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "event-type"), Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"), Symbol.intern(null, "agg-version"), Symbol.intern(null, "request-id"), Symbol.intern(null, "interaction-id"), Symbol.intern(null, "payload")), RT.keyword(null, "as"), Symbol.intern(null, "params"))))), RT.keyword(null, "doc"), "Insert a new event. Returns {:id uuid :created-at timestamp}.\n   Throws on (agg-type, agg-id, agg-version) conflict.", RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "telvonex/lib/es.cljc");
        es__init.getEventsByAggIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id")))), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "telvonex/lib/es.cljc");
        es__init.getEventByAggVersionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"), Symbol.intern(null, "agg-version")))), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "telvonex/lib/es.cljc");
        es__init.aggMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "telvonex/lib/es.cljc");
        es__init.aggClosedMeta = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        es__init.aggIdField = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "uuid"));
        es__init.aggAggTypeField = (AFn)Tuple.create(RT.keyword(null, "agg-type"), RT.keyword(null, "keyword"));
        // Aggregate versions follow the same lower bound: 1 passes and 0 fails.
        es__init.versionField = (AFn)Tuple.create(RT.keyword(null, "version"), Tuple.create(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), 1L)));
        es__init.attrsKeyword = RT.keyword(null, "attrs");
        es__init.validFromKeyword = RT.keyword(null, "valid-from");
        es__init.aggPredMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "telvonex/lib/es.cljc");
        es__init.addAggMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-attrs")))), RT.keyword(null, "doc"), "Insert a new aggregate. Returns {:id uuid :valid-from timestamp}.", RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "telvonex/lib/es.cljc");
        es__init.modifyAggMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"), Symbol.intern(null, "agg-version"), Symbol.intern(null, "agg-attrs")))), RT.keyword(null, "doc"), "Update an existing aggregate. Returns {:valid-from timestamp} or nil if not found.", RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "telvonex/lib/es.cljc");
        es__init.getAggByIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id")))), RT.keyword(null, "doc"), "Select aggregate by id. Returns {:id :agg-type :version :attrs :valid-from} or nil.", RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "telvonex/lib/es.cljc");
    }

    /**
     * Expects the thread bindings pushed by the static block, because Var.set only changes an
     * existing thread binding and fails without one.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs after in-ns, so it executes with telvonex.lib.es as the current namespace.
        new es$loading__6814__auto____10924().invoke();
        // The two symbol names differ, so this branch always runs here.
        if(!nsSymbol.equals(coreSymbol)) {
           try {
              // Runs es$fn__10926 inside an STM transaction; a checked exception from it is
              // rethrown through sneakyThrow without being wrapped.
              LockingTransaction.runInTransaction(new es$fn__10926());
           } catch (Exception e) {
              throw Util.sneakyThrow(e);
           }
        }

        // Both sets change only this thread's bindings and are undone when the static block pops
        // them.
        warnOnReflectionVar.set(Boolean.TRUE);
        uncheckedMathVar.set(warnOnBoxedKeyword);
        eventVar.setMeta((IPersistentMap)eventMeta);
        // Event schema: every listed key is required, :created-at is checked by inst? and :payload
        // by JsonEdn, so a map missing a key or holding an extra one fails.
        eventVar.bindRoot(RT.vector(mapKeyword, closedMeta, eventIdField, eventTypeField, eventAggTypeField, eventAggIdField, eventAggVersionField, eventRequestIdField, eventInteractionIdField, Tuple.create(createdAtKeyword, instPredVar.getRawRoot()), Tuple.create(payloadKeyword, jsonEdnVar.getRawRoot())));

        eventPredVar.setMeta((IPersistentMap)eventPredMeta);
        // Compiles the Event schema into a predicate once, reading eventVar's root; it must follow
        // the bindRoot above, and a later redefinition of Event leaves Event? on the old schema.
        eventPredVar.bindRoot(((IFn)validatorVar.getRawRoot()).invoke(eventVar.getRawRoot()));

        addEventVar.setMeta((IPersistentMap)addEventMeta);
        // Each function Var gets its metadata first and then its root, the same order used for the
        // schemas.
        addEventVar.bindRoot(new es$add_event_BANG_());

        getEventsByAggIdVar.setMeta((IPersistentMap)getEventsByAggIdMeta);
        getEventsByAggIdVar.bindRoot(new es$get_events_by_agg_id());

        getEventByAggVersionVar.setMeta((IPersistentMap)getEventByAggVersionMeta);
        getEventByAggVersionVar.bindRoot(new es$get_event_by_agg_version());

        aggVar.setMeta((IPersistentMap)aggMeta);
        // Agg schema: closed map of :id, :agg-type, :version (1 or more), :attrs checked by
        // JsonEdn and :valid-from checked by inst?.
        aggVar.bindRoot(RT.vector(mapKeyword, aggClosedMeta, aggIdField, aggAggTypeField, versionField, Tuple.create(attrsKeyword, jsonEdnVar.getRawRoot()), Tuple.create(validFromKeyword, instPredVar.getRawRoot())));

        aggPredVar.setMeta((IPersistentMap)aggPredMeta);
        // Built only after aggVar is bound, for the same reason as Event?.
        aggPredVar.bindRoot(((IFn)validatorVar.getRawRoot()).invoke(aggVar.getRawRoot()));

        addAggVar.setMeta((IPersistentMap)addAggMeta);
        addAggVar.bindRoot(new es$add_agg_BANG_());

        modifyAggVar.setMeta((IPersistentMap)modifyAggMeta);
        modifyAggVar.bindRoot(new es$modify_agg_BANG_());

        getAggByIdVar.setMeta((IPersistentMap)getAggByIdMeta);
        getAggByIdVar.bindRoot(new es$get_agg_by_id());
    }

    static {
       // Fills the constants before load reads them.
       __init0();
       // Pushes the namespace and loader bindings, using this class's own class loader; every path
       // after this must reach popThreadBindings.
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("telvonex.lib.es__init").getClassLoader());

       try {
          load();
       } finally {
          // Runs even if load throws, so the pushed bindings never stay on the initializing
          // thread.
          Var.popThreadBindings();
       }
    }
}
