/*
 * Defines a six-method protocol in namespace telvonex.lib.es.store when this class is initialised.
 * __init0 fills the static fields with vars, symbols, keywords and metadata maps. The static block
 * then binds namespace state for the current thread, runs load, and pops those bindings even if
 * load throws. load switches *ns*, runs helper function objects, warns about clashing method names
 * and merges the protocol description into the Store var. It also interns one var per method with
 * a builder function, then rebuilds those vars from the builders. Every field is assigned in
 * __init0 and load reads most of them, so the two must run in that order.
 */
package telvonex.lib.es;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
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
 * Loads namespace telvonex.lib.es.store and defines its Store protocol. The protocol has six
 * methods, dispatched through the Java interface telvonex.lib.es.store.Store, and each method is
 * exposed as a var in that namespace.
 */
public class store__init {
    /* in-ns */
    public static Var inNsVar;
    /* telvonex.lib.es.store */
    public static AFn nsSymbol;
    /* clojure.core */
    public static AFn coreSymbol;
    /* telvonex.lib.es.store.Store interface */
    public static Object storeInterface;
    /* alter-meta! */
    public static Var alterMetaVar;
    /* Store protocol var */
    public static Var storeVar;
    /* assoc */
    public static Var assocVar;
    /* :doc */
    public static Keyword docKeyword;
    /* assert-same-protocol */
    public static Var assertSameProtocolVar;
    /* protocol signatures */
    public static ISeq signatures;
    /* alter-var-root */
    public static Var alterVarRootVar;
    /* merge */
    public static Var mergeVar;
    /* {:on ..., :on-interface ...} */
    public static AFn onInterfaceMap;
    /* :sigs */
    public static Keyword sigsKeyword;
    /* sigs map */
    public static AFn sigsMap;
    /* :var */
    public static Keyword varKeyword;
    /* :method-map */
    public static Keyword methodMapKeyword;
    /* method map */
    public static AFn methodMap;
    /* :method-builders */
    public static Keyword methodBuildersKeyword;
    /* intern */
    public static Var internVar;
    /* *ns* */
    public static Var currentNsVar;
    /* with-meta */
    public static Var withMetaVar;
    /* select-agg-by-id symbol */
    public static AFn selectAggByIdSymbol;
    /* select-agg-by-id var map */
    public static AFn selectAggByIdMeta;
    /* :protocol */
    public static Keyword protocolKeyword;
    /* insert-agg! symbol */
    public static AFn insertAggSymbol;
    /* insert-agg! var map */
    public static AFn insertAggMeta;
    /* update-agg! symbol */
    public static AFn updateAggSymbol;
    /* update-agg! var map */
    public static AFn updateAggMeta;
    /* select-events-by-agg-id symbol */
    public static AFn selectEventsByAggIdSymbol;
    /* select-events-by-agg-id var map */
    public static AFn selectEventsByAggIdMeta;
    /* insert-event! symbol */
    public static AFn insertEventSymbol;
    /* insert-event! var map */
    public static AFn insertEventMeta;
    /* select-event-by-agg-version symbol */
    public static AFn selectEventByAggVersionSymbol;
    /* select-event-by-agg-version var map */
    public static AFn selectEventByAggVersionMeta;
    /* -reset-methods */
    public static Var resetMethodsVar;
    /* Store */
    public static AFn storeSymbol;

    static {
        // This must come first. load() reads every constant field, and any field still null would
        // throw NullPointerException there.
        __init0();
        // Pushes thread bindings that include *ns* and a loader taken from this class's own class
        // loader. in-ns inside load sets *ns*, and set! only works on a var that has a thread
        // binding. That is why this push has to come before load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("telvonex.lib.es.store__init").getClassLoader());
        try {
            // Any exception from load that is not an Error leaves the static initializer wrapped
            // in ExceptionInInitializerError. After that the JVM treats the class as unusable for
            // the rest of the run.
            load();
        } finally {
            // Sits in finally so the caller's *ns* and loader bindings come back even when load
            // fails. Without the pop, the thread would keep *ns* pointing at telvonex.lib.es.store
            // after initialisation.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters here. in-ns runs first so that *ns* names telvonex.lib.es.store when the method
     * vars are interned into *ns* further down. Interning before it would place them in whatever
     * namespace the caller had bound.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new store$loading__6814__auto____10496().invoke();
        // Symbol equality compares namespace and name. These two constants have different names,
        // so the test is true here and the transaction always runs. It would be skipped only when
        // loading clojure.core itself.
        if (!nsSymbol.equals(coreSymbol)) {
            try {
                // runInTransaction runs the function object inside an STM transaction, so any ref
                // changes it makes commit together. Its body may run more than once if the
                // transaction retries.
                LockingTransaction.runInTransaction(new store$fn__10498());
            } catch (Exception e) {
                // runInTransaction declares Exception. sneakyThrow rethrows the caught exception
                // unchanged, without wrapping it, so a checked exception can leave load even
                // though load declares none.
                throw Util.sneakyThrow(e);
            }
        }
        new store$fn__10512().invoke();
        ((IFn) alterMetaVar.getRawRoot()).invoke(storeVar, assocVar.getRawRoot(), docKeyword, null);
        // assert-same-protocol resolves each signature symbol in the current *ns*. When a name is
        // already bound to a function or another protocol's method, it prints a warning to *err*
        // rather than throwing. It needs in-ns to have run and must come before the method vars
        // are interned below, so it sees the names as they stood. The line above sets the :doc
        // entry of Store's metadata to nil through alter-meta! with assoc.
        assertSameProtocolVar.invoke(storeVar, signatures);
        // defprotocol: merge protocol info, signatures and method builders into the Store var
        ((IFn) alterVarRootVar.getRawRoot())
                .invoke(storeVar, mergeVar.getRawRoot(),
                ((IFn) assocVar.getRawRoot())
                .invoke(onInterfaceMap, sigsKeyword, sigsMap, varKeyword, storeVar, methodMapKeyword, methodMap, methodBuildersKeyword,
                RT.map(new Object[]{((IFn) internVar.getRawRoot())
                .invoke(currentNsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(selectAggByIdSymbol,
                ((IFn) mergeVar.getRawRoot()).invoke(selectAggByIdMeta, RT.mapUniqueKeys(new Object[]{protocolKeyword, storeVar})))),
                new store$fn__10515(),
                ((IFn) internVar.getRawRoot())
                .invoke(currentNsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(insertAggSymbol,
                ((IFn) mergeVar.getRawRoot()).invoke(insertAggMeta, RT.mapUniqueKeys(new Object[]{protocolKeyword, storeVar})))),
                new store$fn__10530(),
                ((IFn) internVar.getRawRoot())
                .invoke(currentNsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(updateAggSymbol,
                ((IFn) mergeVar.getRawRoot()).invoke(updateAggMeta, RT.mapUniqueKeys(new Object[]{protocolKeyword, storeVar})))),
                new store$fn__10545(),
                ((IFn) internVar.getRawRoot())
                .invoke(currentNsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(selectEventsByAggIdSymbol,
                ((IFn) mergeVar.getRawRoot()).invoke(selectEventsByAggIdMeta, RT.mapUniqueKeys(new Object[]{protocolKeyword, storeVar})))),
                new store$fn__10564(),
                ((IFn) internVar.getRawRoot())
                .invoke(currentNsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(insertEventSymbol,
                ((IFn) mergeVar.getRawRoot()).invoke(insertEventMeta, RT.mapUniqueKeys(new Object[]{protocolKeyword, storeVar})))),
                new store$fn__10579(),
                ((IFn) internVar.getRawRoot())
                .invoke(currentNsVar.get(),
                ((IFn) withMetaVar.getRawRoot())
                .invoke(selectEventByAggVersionSymbol,
                ((IFn) mergeVar.getRawRoot()).invoke(selectEventByAggVersionMeta, RT.mapUniqueKeys(new Object[]{protocolKeyword, storeVar})))),
                new store$fn__10592()})));
        ((IFn) resetMethodsVar.getRawRoot()).invoke(storeVar.getRawRoot());
    }

    /**
     * Assigns each static field once. Every var is found by fully qualified namespace and name, so
     * nothing here depends on *ns*. Keywords are interned, so the repeated RT.keyword calls with
     * one name all yield the same keyword object.
     */
    public static void __init0() {
        // load calls this var's root function directly through getRawRoot, bypassing any thread
        // binding of in-ns itself.
        inNsVar = RT.var("clojure.core", "in-ns");
        // Has no namespace part. in-ns takes it as the whole namespace name.
        nsSymbol = Symbol.intern(null, "telvonex.lib.es.store");
        // Kept only for the name comparison against nsSymbol in load.
        coreSymbol = Symbol.intern(null, "clojure.core");
        // RT.classForName resolves the interface class right here. If telvonex.lib.es.store.Store
        // cannot be loaded, __init0 throws and load never runs.
        storeInterface = RT.classForName("telvonex.lib.es.store.Store");
        alterMetaVar = RT.var("clojure.core", "alter-meta!");
        // RT.var creates the namespace and this var if they don't exist yet, so the lookup works
        // before in-ns has run. The same var object later fills :var in the protocol map and
        // :protocol in each method var's metadata.
        storeVar = RT.var("telvonex.lib.es.store", "Store");
        // load uses assoc twice. It is the function alter-meta! applies to Store's metadata, and
        // it is called directly to add :sigs, :var, :method-map and :method-builders onto
        // onInterfaceMap.
        assocVar = RT.var("clojure.core", "assoc");
        // Used only for Store's own metadata. Per-method :doc keys are built inline with
        // RT.keyword.
        docKeyword = RT.keyword(null, "doc");
        assertSameProtocolVar = RT.var("clojure.core", "assert-same-protocol");
        // Holds six symbols, ordered insert-event!, select-events-by-agg-id,
        // select-event-by-agg-version, insert-agg!, update-agg!, select-agg-by-id. Each carries
        // :doc and :arglists; every arglists holds one vector starting with store, so each method
        // has one arity. The same texts recur in sigsMap and the per-method fields. Changing the
        // select-agg-by-id doc, for example, means editing six copies: one here, two in sigsMap,
        // one in its symbol and two in its meta map.
        signatures = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "insert-event!")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new event.\n     params: {:event-type :agg-type :agg-id :agg-version :request-id :interaction-id :payload}\n     Returns: {:id <UUIDv7> :created-at inst}\n     Throws on (agg-type, agg-id, agg-version) conflict.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "params"))}))})),
                Symbol.intern(null, "select-events-by-agg-id")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select all events for an aggregate.\n     Returns: seq of event maps, ordered by version.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"))}))})),
                Symbol.intern(null, "select-event-by-agg-version")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select a single event by aggregate identity and version.\n     Returns: event map or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"), Symbol.intern(null, "agg-version"))}))})),
                Symbol.intern(null, "insert-agg!")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new aggregate.\n     Returns: {:id <UUIDv7> :valid-from inst}", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "attrs"))}))})),
                Symbol.intern(null, "update-agg!")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Update an existing aggregate.\n     Returns: {:valid-from inst} or nil if not found.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"), Symbol.intern(null, "version"),
                Symbol.intern(null, "attrs"))}))})),
                Symbol.intern(null, "select-agg-by-id")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select aggregate by id.\n     Returns: {:id :version :attrs :valid-from} or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"))}))}))}));
        // alter-var-root applies merge to Store's current root and the assembled map. Keys the map
        // carries overwrite the root's, and other keys on the root stay as they were.
        alterVarRootVar = RT.var("clojure.core", "alter-var-root");
        // load uses merge seven times. It is the function handed to alter-var-root, and it is
        // called six times to add :protocol Store to each method's meta map.
        mergeVar = RT.var("clojure.core", "merge");
        // :on as a symbol and :on-interface as a class must both name the same interface that
        // storeInterface resolves.
        onInterfaceMap = (AFn) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "telvonex.lib.es.store.Store"),
                RT.keyword(null, "on-interface"), RT.classForName("telvonex.lib.es.store.Store")});
        // Key under which sigsMap goes into Store's root.
        sigsKeyword = RT.keyword(null, "sigs");
        // Keyed by method keyword. Each value holds :tag nil, :name (the symbol with its own doc
        // and arglists metadata), :arglists and :doc. It has twelve array elements, so RT.map
        // builds an array map that rejects duplicate keys; a second entry for one method would
        // make __init0 throw.
        sigsMap = (AFn) RT.map(new Object[]{RT.keyword(null, "insert-event!"),
                RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                Symbol.intern(null, "insert-event!")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new event.\n     params: {:event-type :agg-type :agg-id :agg-version :request-id :interaction-id :payload}\n     Returns: {:id <UUIDv7> :created-at inst}\n     Throws on (agg-type, agg-id, agg-version) conflict.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "params"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "params"))})), RT.keyword(null, "doc"),
                "Insert a new event.\n     params: {:event-type :agg-type :agg-id :agg-version :request-id :interaction-id :payload}\n     Returns: {:id <UUIDv7> :created-at inst}\n     Throws on (agg-type, agg-id, agg-version) conflict."}),
                RT.keyword(null, "select-events-by-agg-id"),
                RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                Symbol.intern(null, "select-events-by-agg-id")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select all events for an aggregate.\n     Returns: seq of event maps, ordered by version.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"))})), RT.keyword(null, "doc"),
                "Select all events for an aggregate.\n     Returns: seq of event maps, ordered by version."}),
                RT.keyword(null, "select-event-by-agg-version"),
                RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                Symbol.intern(null, "select-event-by-agg-version")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select a single event by aggregate identity and version.\n     Returns: event map or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"), Symbol.intern(null, "agg-version"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"), Symbol.intern(null, "agg-version"))})),
                RT.keyword(null, "doc"),
                "Select a single event by aggregate identity and version.\n     Returns: event map or nil."}),
                RT.keyword(null, "insert-agg!"),
                RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                Symbol.intern(null, "insert-agg!")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new aggregate.\n     Returns: {:id <UUIDv7> :valid-from inst}", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "attrs"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "attrs"))})), RT.keyword(null, "doc"),
                "Insert a new aggregate.\n     Returns: {:id <UUIDv7> :valid-from inst}"}),
                RT.keyword(null, "update-agg!"),
                RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                Symbol.intern(null, "update-agg!")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Update an existing aggregate.\n     Returns: {:valid-from inst} or nil if not found.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"), Symbol.intern(null, "version"),
                Symbol.intern(null, "attrs"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"), Symbol.intern(null, "version"),
                Symbol.intern(null, "attrs"))})), RT.keyword(null, "doc"),
                "Update an existing aggregate.\n     Returns: {:valid-from inst} or nil if not found."}),
                RT.keyword(null, "select-agg-by-id"),
                RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                Symbol.intern(null, "select-agg-by-id")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select aggregate by id.\n     Returns: {:id :version :attrs :valid-from} or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"))})), RT.keyword(null, "doc"),
                "Select aggregate by id.\n     Returns: {:id :version :attrs :valid-from} or nil."})});
        // load stores the Store var itself under this key, so the merged root map refers back to
        // its own var.
        varKeyword = RT.keyword(null, "var");
        methodMapKeyword = RT.keyword(null, "method-map");
        // Each of the six method keywords maps to itself, for example :insert-event! to
        // :insert-event!. Its keys are the same six as in sigsMap.
        methodMap = (AFn) RT.map(new Object[]{RT.keyword(null, "select-event-by-agg-version"),
                RT.keyword(null, "select-event-by-agg-version"), RT.keyword(null, "insert-event!"),
                RT.keyword(null, "insert-event!"), RT.keyword(null, "select-events-by-agg-id"),
                RT.keyword(null, "select-events-by-agg-id"), RT.keyword(null, "insert-agg!"),
                RT.keyword(null, "insert-agg!"), RT.keyword(null, "select-agg-by-id"),
                RT.keyword(null, "select-agg-by-id"), RT.keyword(null, "update-agg!"), RT.keyword(null, "update-agg!")});
        // In load, the value under this key is a map from each interned method var to a function
        // object. That makes six pairs, or twelve array elements.
        methodBuildersKeyword = RT.keyword(null, "method-builders");
        // clojure.core/intern, given a symbol with metadata, creates or finds the var of that name
        // in the namespace and sets that metadata on it. Each method var therefore ends up with
        // the merged meta map built in load.
        internVar = RT.var("clojure.core", "intern");
        // load reads this with get(), which returns the current thread value. It has to be read
        // after in-ns inside load, not cached in __init0 like the other values.
        currentNsVar = RT.var("clojure.core", "*ns*");
        // with-meta returns a symbol whose metadata is exactly the given map, so the doc/arglists
        // metadata already on the field symbol is dropped. The replacement still has :doc and
        // :arglists, plus :tag, :name and :protocol.
        withMetaVar = RT.var("clojure.core", "with-meta");
        // Serves in load only as the name given to with-meta. Its metadata is replaced there, so
        // what reaches the var comes from selectAggByIdMeta.
        selectAggByIdSymbol = (AFn) Symbol.intern(null, "select-agg-by-id")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select aggregate by id.\n     Returns: {:id :version :attrs :valid-from} or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"))}))}));
        // Merged in load with {:protocol Store} to form the select-agg-by-id var's metadata. The
        // result holds :tag nil, :name, :arglists ([store agg-type id]), :doc and :protocol, and
        // :protocol points at the Store var object, not a name.
        selectAggByIdMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                Symbol.intern(null, "select-agg-by-id")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select aggregate by id.\n     Returns: {:id :version :attrs :valid-from} or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"))})), RT.keyword(null, "doc"),
                "Select aggregate by id.\n     Returns: {:id :version :attrs :valid-from} or nil."});
        // Each of the six meta maps is merged with a one-entry map holding this key and the Store
        // var. That small map is built by RT.mapUniqueKeys, which skips the duplicate-key check.
        protocolKeyword = RT.keyword(null, "protocol");
        // Follows the select-agg-by-id pattern: it names the insert-agg! var and its metadata is
        // replaced in load. Arglists: [store agg-type attrs].
        insertAggSymbol = (AFn) Symbol.intern(null, "insert-agg!")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new aggregate.\n     Returns: {:id <UUIDv7> :valid-from inst}", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "attrs"))}))}));
        // Becomes insert-agg!'s var metadata once :protocol is added. Its doc and arglists must
        // stay equal to the copies in signatures and sigsMap.
        insertAggMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                Symbol.intern(null, "insert-agg!")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new aggregate.\n     Returns: {:id <UUIDv7> :valid-from inst}", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "attrs"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "attrs"))})), RT.keyword(null, "doc"),
                "Insert a new aggregate.\n     Returns: {:id <UUIDv7> :valid-from inst}"});
        // update-agg! has the longest arglist, five parameters: store, agg-type, id, version,
        // attrs.
        updateAggSymbol = (AFn) Symbol.intern(null, "update-agg!")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Update an existing aggregate.\n     Returns: {:valid-from inst} or nil if not found.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"), Symbol.intern(null, "version"),
                Symbol.intern(null, "attrs"))}))}));
        // Becomes update-agg!'s var metadata once :protocol Store is merged in. It must stay in
        // step with that method's entries in signatures and sigsMap.
        updateAggMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                Symbol.intern(null, "update-agg!")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Update an existing aggregate.\n     Returns: {:valid-from inst} or nil if not found.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"), Symbol.intern(null, "version"),
                Symbol.intern(null, "attrs"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"), Symbol.intern(null, "version"),
                Symbol.intern(null, "attrs"))})), RT.keyword(null, "doc"),
                "Update an existing aggregate.\n     Returns: {:valid-from inst} or nil if not found."});
        // Names the select-events-by-agg-id var; its arglist is [store agg-type agg-id].
        selectEventsByAggIdSymbol = (AFn) Symbol.intern(null, "select-events-by-agg-id")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select all events for an aggregate.\n     Returns: seq of event maps, ordered by version.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"))}))}));
        // Becomes select-events-by-agg-id's var metadata after the merge in load.
        selectEventsByAggIdMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                Symbol.intern(null, "select-events-by-agg-id")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select all events for an aggregate.\n     Returns: seq of event maps, ordered by version.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"))})), RT.keyword(null, "doc"),
                "Select all events for an aggregate.\n     Returns: seq of event maps, ordered by version."});
        // insert-event! takes two arguments, store and a single params map. Its doc string lists
        // the seven keys expected inside params.
        insertEventSymbol = (AFn) Symbol.intern(null, "insert-event!")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new event.\n     params: {:event-type :agg-type :agg-id :agg-version :request-id :interaction-id :payload}\n     Returns: {:id <UUIDv7> :created-at inst}\n     Throws on (agg-type, agg-id, agg-version) conflict.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "params"))}))}));
        // Becomes insert-event!'s var metadata once :protocol is merged in. Its doc text appears
        // twice here and must match the copies in signatures and sigsMap.
        insertEventMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                Symbol.intern(null, "insert-event!")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new event.\n     params: {:event-type :agg-type :agg-id :agg-version :request-id :interaction-id :payload}\n     Returns: {:id <UUIDv7> :created-at inst}\n     Throws on (agg-type, agg-id, agg-version) conflict.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "params"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "params"))})), RT.keyword(null, "doc"),
                "Insert a new event.\n     params: {:event-type :agg-type :agg-id :agg-version :request-id :interaction-id :payload}\n     Returns: {:id <UUIDv7> :created-at inst}\n     Throws on (agg-type, agg-id, agg-version) conflict."});
        // Names the select-event-by-agg-version var, whose arglist has four parameters ending in
        // agg-version.
        selectEventByAggVersionSymbol = (AFn) Symbol.intern(null, "select-event-by-agg-version")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select a single event by aggregate identity and version.\n     Returns: event map or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"), Symbol.intern(null, "agg-version"))}))}));
        // Becomes select-event-by-agg-version's var metadata after the merge with {:protocol
        // Store}.
        selectEventByAggVersionMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                Symbol.intern(null, "select-event-by-agg-version")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select a single event by aggregate identity and version.\n     Returns: event map or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"), Symbol.intern(null, "agg-version"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"), Symbol.intern(null, "agg-version"))})),
                RT.keyword(null, "doc"),
                "Select a single event by aggregate identity and version.\n     Returns: event map or nil."});
        // load calls this last, on Store's root after the merge. It reads :method-builders from
        // that map and sets each method var's root to what its builder returns. Calling it before
        // the alter-var-root would not see the builders merged there.
        resetMethodsVar = RT.var("clojure.core", "-reset-methods");
        storeSymbol = Symbol.intern(null, "Store");
    }
}
