/*
 * Decides for a request whether an existing record can be reused or a new one must be made.
 * Requests come from createRecord for a value or from createForKey for a factory. resolveRecord
 * then matches on the record's type and returns either the same record or a fresh ValueRecord,
 * KeyedRecord or DefaultRecord. The state built from the supplier serves as the default record.
 */
package unnamed;
import unnamed.compose.ResolveRequest;

public abstract class Resolver {
   public final ResolverState state;

   public Resolver(Supplier supplier) {
      this.state = new ResolverState(supplier);
   }

   public ResolveRequest createRecord(Object value) {
      return new ResolveRequest(this, value, value == null, null, null, true);
   }

   public Record getDefaultRecord() {
      return this.state;
   }

   public final ResolveRequest createForKey(Function1Like factory) {
      return new ResolveRequest(this, null, false, null, factory, false);
   }

   /**
    * Reuse rules: a ValueRecord is reused whenever the request holds a value, and its state is
    * updated in place. A DefaultRecord is reused only for a request without a held value that is
    * forced or has a non-null value equal to the record's. A KeyedRecord is reused only when the
    * factory is the very same instance as its key.
    */
   public final Record resolveRecord(ResolveRequest request, Record record) {
      Record reused = null;
      if (record instanceof ValueRecord) {
         if (request.hasValue) {
            ValueRecord valueRecord = (ValueRecord)record;
            reused = valueRecord;
            valueRecord.state.setValue(request.getValue());
         }
      } else if (record instanceof DefaultRecord) {
         if ((request.forceUpdate || request.value != null) && !request.hasValue) {
            Object current = request.getValue();
            DefaultRecord defaultRecord = (DefaultRecord)record;
            if (Equality.equalsValue(current, defaultRecord.value)) {
               reused = defaultRecord;
            }
         }
      } else if (record instanceof KeyedRecord) {
         Function1Like factory = request.factory;
         KeyedRecord keyedRecord = (KeyedRecord)record;
         if (factory == keyedRecord.key) {
            reused = keyedRecord;
         }
      }

      // When nothing matches, the new record follows the request. A held value becomes a
      // ValueRecord whose state uses the request's policy, or structural equality when none is
      // given. A factory becomes a KeyedRecord. Otherwise the current value is captured in a
      // DefaultRecord.
      if (reused == null) {
         if (request.hasValue) {
            Object value = request.value;
            EqualityPolicy policy = request.policy;
            if (policy == null) {
               policy = CameraImageEncoder.STRUCTURAL_EQUALITY;
            }

            PolicyMutableState holder = new PolicyMutableState(value, policy);
            return new ValueRecord(holder);
         }

         Function1Like factory = request.factory;
         if (factory != null) {
            return new KeyedRecord(factory);
         }

         Object current = request.getValue();
         return new DefaultRecord(current);
      }

      return reused;
   }
}
