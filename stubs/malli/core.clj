;; A stand-in for malli's malli.core, on the test classpath only: malli is served by none of the
;; registries this project builds from. It holds only `validator`, and validates for real the
;; schema forms that telvonex.lib.es uses: [:map {:closed true} [key schema] ...] (every key
;; required), :uuid, :keyword, [:int {:min n}], [:fn pred] and a predicate fn such as inst?.
;; A real use puts malli on the classpath in its place.
(ns malli.core)

(defn validator
  "Returns a fn of one value that is true when the value is valid against schema."
  [schema]
  (cond
    (fn? schema) (comp boolean schema)
    (= :uuid schema) uuid?
    (= :keyword schema) keyword?
    (vector? schema)
    (let [[type & more] schema
          [props children] (if (map? (first more)) [(first more) (rest more)] [nil more])]
      (case type
        :int (fn [x] (and (int? x) (or (nil? (:min props)) (>= x (:min props)))))
        :fn (comp boolean (first children))
        :map (let [entries (mapv (fn [[k child]] [k (validator child)]) children)
                   allowed (set (map first entries))]
               (fn [x]
                 (and (map? x)
                      (every? (fn [[k valid?]] (and (contains? x k) (valid? (get x k)))) entries)
                      (or (not (:closed props)) (every? allowed (keys x))))))
        (throw (ex-info (str "Schema not supported by this stand-in: " schema) {:schema schema}))))
    :else (throw (ex-info (str "Schema not supported by this stand-in: " schema) {:schema schema}))))
