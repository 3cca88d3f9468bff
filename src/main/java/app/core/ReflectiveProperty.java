package app.core;

public abstract class ReflectiveProperty extends BasePropertyReference implements PropertyAccessor {
   public ReflectiveProperty() {
   }

   @Override
   @SinceVersion(
      version = "1.1"
   )
   public Object getDelegate(Object receiver) {
      return ((PropertyAccessor)this.getReflected()).getDelegate(receiver);
   }

   @Override
   public PropertyAccessor.Getter getGetter() {
      return ((PropertyAccessor)this.getReflected()).getGetter();
   }

   @Override
   public Object invoke(Object receiver) {
      return this.get(receiver);
   }

   @SinceVersion(
      version = "1.1"
   )
   public ReflectiveProperty(Object receiver) {
      super(receiver);
   }

   @SinceVersion(
      version = "1.4"
   )
   public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public KCallableRef computeReflected() {
      return ReflectionFactory.reflectProperty(this);
   }
}
