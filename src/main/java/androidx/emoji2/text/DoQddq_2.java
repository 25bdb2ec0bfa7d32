package androidx.emoji2.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DoQddq_2 extends Oqo0dq00d_2.qo0Oooqq_2 {
   public final Oqo0dq00d_2.O0oq0O00_2 O0oq0O00;

   public DoQddq_2(Oqo0dq00d_2.O0oq0O00_2 owner) {
      this.O0oq0O00 = owner;
   }

   @Override
   public final void O0oq0O00(@Nullable Throwable error) {
      this.O0oq0O00.O0oq0O00.oO(error);
   }

   /**
    * Order matters: qQd0OqQO and d0 are set before DoQddq() is called, so that call sees both.
    */
   @Override
   public final void d0(@NonNull dDdQq0_2 loaded) {
      Oqo0dq00d_2.O0oq0O00_2 owner = this.O0oq0O00;
      owner.qQd0OqQO = loaded;
      owner.d0 = new dDOq0do0_2(owner.qQd0OqQO, new Oqo0dq00d_2.ODQ00q0O_2(), owner.O0oq0O00.qo0Oooqq);
      owner.O0oq0O00.DoQddq();
   }
}
