package com.bumptech.glide;

import androidx.annotation.NonNull;

/**
 * 泛型类。CHILD -> 实现类的类型名称 ｜ TranscodeType -> result泛型类型名称
 */
public abstract class o_2<CHILD extends o_2<CHILD, TranscodeType>, TranscodeType>
    implements Cloneable {

  // 当前配置，由 h() 设置
  public f2.g_2<? super TranscodeType> a =
      f2.e_2.c();

  /**
   * Object.clone copies fields shallowly, so the copy shares the factory in a until h() gives it a
   * new one.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final CHILD clone() {
    try {
      return (CHILD) super.clone();
    } catch (CloneNotSupportedException e) {
      // Not expected, since this class implements Cloneable.
      throw new RuntimeException(e);
    }
  }

  @NonNull
  public final CHILD b() {
    // Resets a to the same factory the field starts with.
    return h(f2.e_2.c());
  }

  public final f2.g_2<? super TranscodeType> c() {
    return a;
  }

  @NonNull
  public final CHILD g(int duration) {
    return h(new f2.h_2<TranscodeType>(duration));
  }

  @NonNull
  public final CHILD h(
      @NonNull f2.g_2<? super TranscodeType> transitionFactory) {
    a = h2.m_2.d(transitionFactory);
    return d();
  }

  @NonNull
  public final CHILD i(@NonNull f2.j_2.a_2 animator) {
    return h(new f2.i_2<TranscodeType>(animator));
  }

  // 以实现类类型返回自身
  @SuppressWarnings("unchecked")
  public final CHILD d() {
    return (CHILD) this;
  }
}
