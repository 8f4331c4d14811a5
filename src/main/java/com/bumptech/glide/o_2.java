/*
 * Holds the transition factory for a request and offers setters that replace it and return the
 * receiver typed as the subclass CHILD, so calls can chain. The factory starts as NoTransition's
 * factory, and b puts that back.
 */
package com.bumptech.glide;

import androidx.annotation.NonNull;

/**
 * 泛型类。CHILD -> 实现类的类型名称 ｜ TranscodeType -> result泛型类型名称
 */
public abstract class o_2<CHILD extends o_2<CHILD, TranscodeType>, TranscodeType>
    implements Cloneable {

  // 当前配置，由 h() 设置
  public com.bumptech.glide.request.transition.TransitionFactory<? super TranscodeType> a =
      com.bumptech.glide.request.transition.NoTransition.getFactory();

  @Override
  @SuppressWarnings("unchecked")
  public final CHILD clone() {
    try {
      // Object.clone is shallow, so the copy shares the same factory object; the class implements
      // Cloneable, so the catch is not expected to run.
      return (CHILD) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  @NonNull
  public final CHILD b() {
    return h(com.bumptech.glide.request.transition.NoTransition.getFactory());
  }

  public final com.bumptech.glide.request.transition.TransitionFactory<? super TranscodeType> c() {
    return a;
  }

  @NonNull
  public final CHILD g(int duration) {
    return h(new com.bumptech.glide.request.transition.ViewAnimationFactory<TranscodeType>(duration));
  }

  @NonNull
  public final CHILD h(
      @NonNull com.bumptech.glide.request.transition.TransitionFactory<? super TranscodeType> transitionFactory) {
    // checkNotNull throws on null before the field changes.
    a = com.bumptech.glide.util.Preconditions.checkNotNull(transitionFactory);
    return d();
  }

  @NonNull
  public final CHILD i(@NonNull com.bumptech.glide.request.transition.ViewPropertyTransition.Animator animator) {
    return h(new com.bumptech.glide.request.transition.ViewPropertyAnimationFactory<TranscodeType>(animator));
  }

  // 以实现类类型返回自身
  @SuppressWarnings("unchecked")
  public final CHILD d() {
    // The cast holds only when a subclass names itself as CHILD.
    return (CHILD) this;
  }
}
