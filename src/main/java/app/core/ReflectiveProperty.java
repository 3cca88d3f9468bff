/*
 * Kotlin property reference for one-receiver properties. Getter and delegate lookups are forwarded
 * to the real KProperty1 returned by getReflected(). invoke(receiver) reads the value through get.
 * computeReflected asks ReflectionFactory to build that real property when it is needed.
 */
package app.core;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class ReflectiveProperty extends PropertyReference implements KProperty1 {
   public ReflectiveProperty() {
   }

   @Override
   @SinceKotlin(
      version = "1.1"
   )
   public Object getDelegate(Object receiver) {
      // The cast works only when computeReflected returned a KProperty1.
      return ((KProperty1)this.getReflected()).getDelegate(receiver);
   }

   @Override
   public KProperty1.Getter getGetter() {
      return ((KProperty1)this.getReflected()).getGetter();
   }

   @Override
   public Object invoke(Object receiver) {
      return this.get(receiver);
   }

   @SinceKotlin(
      version = "1.1"
   )
   public ReflectiveProperty(Object receiver) {
      super(receiver);
   }

   @SinceKotlin(
      version = "1.4"
   )
   public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public KCallable computeReflected() {
      return ReflectionFactory.reflectProperty(this);
   }
}
