/*
 * Relays a load's outcome to owner. An error goes to owner.O0oq0O00.oO. A loaded dDdQq0_2 is
 * stored on owner and wrapped in a new dDOq0do0_2, and only then does owner.O0oq0O00.DoQddq() run.
 */
package androidx.emoji2.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MetadataLoadCallback extends Oqo0dq00d_2.qo0Oooqq_2 {
   public final Oqo0dq00d_2.O0oq0O00_2 owner;

   public MetadataLoadCallback(Oqo0dq00d_2.O0oq0O00_2 owner) {
      this.owner = owner;
   }

   @Override
   public final void O0oq0O00(@Nullable Throwable error) {
      this.owner.O0oq0O00.oO(error);
   }

   /**
    * Order matters: qQd0OqQO and d0 are set before DoQddq() is called, so that call sees both.
    */
   @Override
   public final void d0(@NonNull dDdQq0_2 loaded) {
      Oqo0dq00d_2.O0oq0O00_2 owner = this.owner;
      owner.qQd0OqQO = loaded;
      owner.d0 = new dDOq0do0_2(owner.qQd0OqQO, new Oqo0dq00d_2.ODQ00q0O_2(), owner.O0oq0O00.qo0Oooqq);
      owner.O0oq0O00.DoQddq();
   }
}
