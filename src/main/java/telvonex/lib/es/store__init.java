package telvonex.lib.es;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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
import java.util.concurrent.Callable;

/**
 * Loads namespace telvonex.lib.es.store and defines its Store protocol. The protocol has six
 * methods, dispatched through the Java interface telvonex.lib.es.store.Store, and each method is
 * exposed as a var in that namespace.
 */
public class store__init {
    /* in-ns */
    public static Var const__0;
    /* telvonex.lib.es.store */
    public static AFn const__1;
    /* clojure.core */
    public static AFn const__2;
    /* telvonex.lib.es.store.Store interface */
    public static Object const__3;
    /* alter-meta! */
    public static Var const__4;
    /* Store protocol var */
    public static Var const__5;
    /* assoc */
    public static Var const__6;
    /* :doc */
    public static Keyword const__7;
    /* assert-same-protocol */
    public static Var const__8;
    /* protocol signatures */
    public static ISeq const__9;
    /* alter-var-root */
    public static Var const__10;
    /* merge */
    public static Var const__11;
    /* {:on ..., :on-interface ...} */
    public static AFn const__15;
    /* :sigs */
    public static Keyword const__16;
    /* sigs map */
    public static AFn const__17;
    /* :var */
    public static Keyword const__18;
    /* :method-map */
    public static Keyword const__19;
    /* method map */
    public static AFn const__26;
    /* :method-builders */
    public static Keyword const__27;
    /* intern */
    public static Var const__28;
    /* *ns* */
    public static Var const__29;
    /* with-meta */
    public static Var const__30;
    /* select-agg-by-id symbol */
    public static AFn const__31;
    /* select-agg-by-id var map */
    public static AFn const__32;
    /* :protocol */
    public static Keyword const__33;
    /* insert-agg! symbol */
    public static AFn const__34;
    /* insert-agg! var map */
    public static AFn const__35;
    /* update-agg! symbol */
    public static AFn const__36;
    /* update-agg! var map */
    public static AFn const__37;
    /* select-events-by-agg-id symbol */
    public static AFn const__38;
    /* select-events-by-agg-id var map */
    public static AFn const__39;
    /* insert-event! symbol */
    public static AFn const__40;
    /* insert-event! var map */
    public static AFn const__41;
    /* select-event-by-agg-version symbol */
    public static AFn const__42;
    /* select-event-by-agg-version var map */
    public static AFn const__43;
    /* -reset-methods */
    public static Var const__44;
    /* Store */
    public static AFn const__45;

    static {
        // This must come first. load() reads every const__ field, and any field still null would
        // throw NullPointerException there.
        __init0();
        // Pushes thread bindings for the current namespace and class loader. Using this class's
        // own loader lets the store$ function classes created in load() resolve from the same
        // place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("telvonex.lib.es.store__init").getClassLoader());
        try {
            // An exception thrown from here surfaces as ExceptionInInitializerError. Later uses of
            // this class then fail with NoClassDefFoundError, so the namespace cannot be loaded
            // again in the same loader.
            load();
        } finally {
            // Pops the bindings pushed above, also on failure, so the loading thread does not keep
            // a stale *ns* or class loader.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters here. in-ns runs first so that *ns* names telvonex.lib.es.store when the method
     * vars are interned into *ns* further down. Interning before it would place them in whatever
     * namespace the caller had bound.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (Object) new store$loading__6814__auto____10496()).invoke();
        // Both symbols are fixed, so this test is always true and the transaction always runs.
        // Symbol.equals compares namespace and name.
        if (!((Symbol) (Object) const__1).equals(const__2)) {
            try {
                // The STM may retry the callable when a transaction conflicts, so it can run more
                // than once.
                LockingTransaction.runInTransaction((Callable) (Object) new store$fn__10498());
            } catch (Exception e) {
                // sneakyThrow rethrows the original exception unwrapped, checked ones included, so
                // callers see the exception raised inside the transaction.
                throw Util.sneakyThrow(e);
            }
        }
        ((IFn) (Object) new store$fn__10512()).invoke();
        // The steps below keep a fixed order. First the var's :doc is set to nil, so no docstring
        // from an earlier load survives. Next the method names are checked against existing vars.
        // Then the protocol map is merged into the Store var, and finally dispatch is rebuilt. The
        // method-builders map takes 12 items: 6 pairs, each an interned method var followed by its
        // builder. Moving one builder without its var binds every later builder to the wrong
        // method.
        Object storeInterface = store__init.const__3;
        ((IFn) const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);
        ((IFn) const__8).invoke(const__5, const__9);
        // defprotocol: merge protocol info, signatures and method builders into the Store var
        ((IFn) const__10.getRawRoot())
                .invoke(const__5, const__11.getRawRoot(),
                ((IFn) const__6.getRawRoot())
                .invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__26, const__27,
                RT.map(new Object[]{((IFn) const__28.getRawRoot())
                .invoke(const__29.get(),
                ((IFn) const__30.getRawRoot())
                .invoke(const__31,
                ((IFn) const__11.getRawRoot()).invoke(const__32, RT.mapUniqueKeys(new Object[]{const__33, const__5})))),
                new store$fn__10515(),
                ((IFn) const__28.getRawRoot())
                .invoke(const__29.get(),
                ((IFn) const__30.getRawRoot())
                .invoke(const__34,
                ((IFn) const__11.getRawRoot()).invoke(const__35, RT.mapUniqueKeys(new Object[]{const__33, const__5})))),
                new store$fn__10530(),
                ((IFn) const__28.getRawRoot())
                .invoke(const__29.get(),
                ((IFn) const__30.getRawRoot())
                .invoke(const__36,
                ((IFn) const__11.getRawRoot()).invoke(const__37, RT.mapUniqueKeys(new Object[]{const__33, const__5})))),
                new store$fn__10545(),
                ((IFn) const__28.getRawRoot())
                .invoke(const__29.get(),
                ((IFn) const__30.getRawRoot())
                .invoke(const__38,
                ((IFn) const__11.getRawRoot()).invoke(const__39, RT.mapUniqueKeys(new Object[]{const__33, const__5})))),
                new store$fn__10564(),
                ((IFn) const__28.getRawRoot())
                .invoke(const__29.get(),
                ((IFn) const__30.getRawRoot())
                .invoke(const__40,
                ((IFn) const__11.getRawRoot()).invoke(const__41, RT.mapUniqueKeys(new Object[]{const__33, const__5})))),
                new store$fn__10579(),
                ((IFn) const__28.getRawRoot())
                .invoke(const__29.get(),
                ((IFn) const__30.getRawRoot())
                .invoke(const__42,
                ((IFn) const__11.getRawRoot()).invoke(const__43, RT.mapUniqueKeys(new Object[]{const__33, const__5})))),
                new store$fn__10592()})));
        ((IFn) const__44.getRawRoot()).invoke(const__5.getRawRoot());
        AFn storeSymbol = store__init.const__45;
    }

    /**
     * Fills every constant used by load(). Besides building symbols, keywords and maps, it creates
     * namespaces and vars through RT.var and resolves the interface class.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "telvonex.lib.es.store");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        // The interface must already be loadable through RT's class loader. Otherwise classForName
        // throws and the namespace never loads. The same class is resolved again for :on-interface
        // below.
        const__3 = RT.classForName("telvonex.lib.es.store.Store");
        const__4 = (Var) RT.var("clojure.core", "alter-meta!");
        // Finds or creates the Store var before load() runs. It is the target of alter-meta!,
        // alter-var-root and -reset-methods, and the :protocol value written into each method var.
        const__5 = (Var) RT.var("telvonex.lib.es.store", "Store");
        const__6 = (Var) RT.var("clojure.core", "assoc");
        const__7 = (Keyword) RT.keyword(null, "doc");
        const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Six signatures, passed to assert-same-protocol. Each docstring and arglist here is
        // repeated verbatim in the :sigs map and again in the per-method symbol and var-map
        // constants. An edit must therefore be made in every copy, or the protocol metadata and
        // the method vars disagree. Every arglist starts with store, the argument whose type
        // selects the implementation.
        const__9 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "insert-event!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new event.\n     params: {:event-type :agg-type :agg-id :agg-version :request-id :interaction-id :payload}\n     Returns: {:id <UUIDv7> :created-at inst}\n     Throws on (agg-type, agg-id, agg-version) conflict.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "params"))}))})),
                ((IObj) Symbol.intern(null, "select-events-by-agg-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select all events for an aggregate.\n     Returns: seq of event maps, ordered by version.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"))}))})),
                ((IObj) Symbol.intern(null, "select-event-by-agg-version"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select a single event by aggregate identity and version.\n     Returns: event map or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"), Symbol.intern(null, "agg-version"))}))})),
                ((IObj) Symbol.intern(null, "insert-agg!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new aggregate.\n     Returns: {:id <UUIDv7> :valid-from inst}", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "attrs"))}))})),
                ((IObj) Symbol.intern(null, "update-agg!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Update an existing aggregate.\n     Returns: {:valid-from inst} or nil if not found.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"), Symbol.intern(null, "version"),
                Symbol.intern(null, "attrs"))}))})),
                ((IObj) Symbol.intern(null, "select-agg-by-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select aggregate by id.\n     Returns: {:id :version :attrs :valid-from} or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"))}))}))}));
        const__10 = (Var) RT.var("clojure.core", "alter-var-root");
        const__11 = (Var) RT.var("clojure.core", "merge");
        // :on as a symbol and :on-interface as a class must both name the same interface that
        // const__3 resolves.
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "telvonex.lib.es.store.Store"),
                RT.keyword(null, "on-interface"), RT.classForName("telvonex.lib.es.store.Store")});
        const__16 = (Keyword) RT.keyword(null, "sigs");
        // Keyed by method keyword. Each entry holds :name (a symbol carrying its own :doc and
        // :arglists metadata), :arglists, :doc and a nil :tag, so no return type is declared for
        // any method.
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "insert-event!"),
                RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "insert-event!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new event.\n     params: {:event-type :agg-type :agg-id :agg-version :request-id :interaction-id :payload}\n     Returns: {:id <UUIDv7> :created-at inst}\n     Throws on (agg-type, agg-id, agg-version) conflict.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "params"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "params"))})), RT.keyword(null, "doc"),
                "Insert a new event.\n     params: {:event-type :agg-type :agg-id :agg-version :request-id :interaction-id :payload}\n     Returns: {:id <UUIDv7> :created-at inst}\n     Throws on (agg-type, agg-id, agg-version) conflict."}),
                RT.keyword(null, "select-events-by-agg-id"),
                RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "select-events-by-agg-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select all events for an aggregate.\n     Returns: seq of event maps, ordered by version.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"))})), RT.keyword(null, "doc"),
                "Select all events for an aggregate.\n     Returns: seq of event maps, ordered by version."}),
                RT.keyword(null, "select-event-by-agg-version"),
                RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "select-event-by-agg-version"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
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
                ((IObj) Symbol.intern(null, "insert-agg!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new aggregate.\n     Returns: {:id <UUIDv7> :valid-from inst}", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "attrs"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "attrs"))})), RT.keyword(null, "doc"),
                "Insert a new aggregate.\n     Returns: {:id <UUIDv7> :valid-from inst}"}),
                RT.keyword(null, "update-agg!"),
                RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "update-agg!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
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
                ((IObj) Symbol.intern(null, "select-agg-by-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select aggregate by id.\n     Returns: {:id :version :attrs :valid-from} or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"))})), RT.keyword(null, "doc"),
                "Select aggregate by id.\n     Returns: {:id :version :attrs :valid-from} or nil."})});
        const__18 = (Keyword) RT.keyword(null, "var");
        const__19 = (Keyword) RT.keyword(null, "method-map");
        // Each method keyword maps to itself, so every protocol method is called through an
        // interface method of the same name. The six keys must match those in :sigs.
        const__26 = (AFn) RT.map(new Object[]{RT.keyword(null, "select-event-by-agg-version"),
                RT.keyword(null, "select-event-by-agg-version"), RT.keyword(null, "insert-event!"),
                RT.keyword(null, "insert-event!"), RT.keyword(null, "select-events-by-agg-id"),
                RT.keyword(null, "select-events-by-agg-id"), RT.keyword(null, "insert-agg!"),
                RT.keyword(null, "insert-agg!"), RT.keyword(null, "select-agg-by-id"),
                RT.keyword(null, "select-agg-by-id"), RT.keyword(null, "update-agg!"), RT.keyword(null, "update-agg!")});
        const__27 = (Keyword) RT.keyword(null, "method-builders");
        // intern gives the var the metadata of the symbol it receives. This is why each method
        // symbol is wrapped with with-meta before interning.
        const__28 = (Var) RT.var("clojure.core", "intern");
        const__29 = (Var) RT.var("clojure.core", "*ns*");
        const__30 = (Var) RT.var("clojure.core", "with-meta");
        const__31 = (AFn) ((IObj) Symbol.intern(null, "select-agg-by-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select aggregate by id.\n     Returns: {:id :version :attrs :valid-from} or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"))}))}));
        // Merged with {:protocol #'Store} in load(), so each method var records which protocol
        // owns it. On a later load, assert-same-protocol compares that entry and warns when a name
        // belongs to a different protocol.
        const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "select-agg-by-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select aggregate by id.\n     Returns: {:id :version :attrs :valid-from} or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"))})), RT.keyword(null, "doc"),
                "Select aggregate by id.\n     Returns: {:id :version :attrs :valid-from} or nil."});
        const__33 = (Keyword) RT.keyword(null, "protocol");
        const__34 = (AFn) ((IObj) Symbol.intern(null, "insert-agg!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new aggregate.\n     Returns: {:id <UUIDv7> :valid-from inst}", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "attrs"))}))}));
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "insert-agg!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new aggregate.\n     Returns: {:id <UUIDv7> :valid-from inst}", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "attrs"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "attrs"))})), RT.keyword(null, "doc"),
                "Insert a new aggregate.\n     Returns: {:id <UUIDv7> :valid-from inst}"});
        const__36 = (AFn) ((IObj) Symbol.intern(null, "update-agg!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Update an existing aggregate.\n     Returns: {:valid-from inst} or nil if not found.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"), Symbol.intern(null, "version"),
                Symbol.intern(null, "attrs"))}))}));
        const__37 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "update-agg!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Update an existing aggregate.\n     Returns: {:valid-from inst} or nil if not found.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"), Symbol.intern(null, "version"),
                Symbol.intern(null, "attrs"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "id"), Symbol.intern(null, "version"),
                Symbol.intern(null, "attrs"))})), RT.keyword(null, "doc"),
                "Update an existing aggregate.\n     Returns: {:valid-from inst} or nil if not found."});
        const__38 = (AFn) ((IObj) Symbol.intern(null, "select-events-by-agg-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select all events for an aggregate.\n     Returns: seq of event maps, ordered by version.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"))}))}));
        const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "select-events-by-agg-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select all events for an aggregate.\n     Returns: seq of event maps, ordered by version.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"))})), RT.keyword(null, "doc"),
                "Select all events for an aggregate.\n     Returns: seq of event maps, ordered by version."});
        const__40 = (AFn) ((IObj) Symbol.intern(null, "insert-event!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new event.\n     params: {:event-type :agg-type :agg-id :agg-version :request-id :interaction-id :payload}\n     Returns: {:id <UUIDv7> :created-at inst}\n     Throws on (agg-type, agg-id, agg-version) conflict.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "params"))}))}));
        const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "insert-event!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Insert a new event.\n     params: {:event-type :agg-type :agg-id :agg-version :request-id :interaction-id :payload}\n     Returns: {:id <UUIDv7> :created-at inst}\n     Throws on (agg-type, agg-id, agg-version) conflict.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "params"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "params"))})), RT.keyword(null, "doc"),
                "Insert a new event.\n     params: {:event-type :agg-type :agg-id :agg-version :request-id :interaction-id :payload}\n     Returns: {:id <UUIDv7> :created-at inst}\n     Throws on (agg-type, agg-id, agg-version) conflict."});
        const__42 = (AFn) ((IObj) Symbol.intern(null, "select-event-by-agg-version"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select a single event by aggregate identity and version.\n     Returns: event map or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"), Symbol.intern(null, "agg-version"))}))}));
        const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "select-event-by-agg-version"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Select a single event by aggregate identity and version.\n     Returns: event map or nil.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"), Symbol.intern(null, "agg-version"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "agg-type"), Symbol.intern(null, "agg-id"), Symbol.intern(null, "agg-version"))})),
                RT.keyword(null, "doc"),
                "Select a single event by aggregate identity and version.\n     Returns: event map or nil."});
        // Called last, with the protocol map read after alter-var-root has stored :method-builders
        // and :method-map. It rebinds each method var from its builder, so calling it earlier
        // would work from a map without the builders.
        const__44 = (Var) RT.var("clojure.core", "-reset-methods");
        const__45 = (AFn) (Object) Symbol.intern(null, "Store");
    }
}
