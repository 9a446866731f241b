/*
 * One class serves several callback interfaces through a single int selector fixed at
 * construction. Each interface method switches on that selector to pick its own behaviour, so an
 * instance built with a given number acts differently per interface. The selector is the only
 * state the methods share.
 */
package org.apache.commons.lang3.reflect;

import F3.g_2;

import T2.e_2;

import Y5.f_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.nio.charset.Charset;

import t6.O0_2;

import u1.s_2;
import u1.t_2;
import u1.u_2;

import v3.n_2;

public final class a_2 implements P9.a_2, t_2, g_2, f_2, e_2 {

    /**
     * Set once by the creator and never changed, so every call on one instance takes the same
     * branch.
     */
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override
    public void a(s_2 visitor, u_2 node, boolean z) {
        // Selectors 4 to 7 each pick one visitor callback; every other value, including 0, falls
        // to e(), which receives no node.
        switch (this.a) {
            case 4:
                visitor.f(node);
                break;
            case 5:
                visitor.c(node);
                break;
            case 6:
                visitor.a(node);
                break;
            case 7:
                visitor.b();
                break;
            default:
                visitor.e();
                break;
        }
    }

    @Override
    public Object apply_2(Object obj) {
        // Any selector but 19 renders the O0_2 through u6.a_2.a.j and encodes that text as UTF-8
        // bytes; 19 only casts and returns the object.
        switch (this.a) {
            default:
                return u6.a_2.a.j((O0_2) obj).getBytes(Charset.forName("UTF-8"));
            case 19:
                return (n_2) obj;
        }
    }

    @Override
    public void e(StringBuilder sb, Object obj) throws IOException {
        switch (this.a) {
            default:
                // Type values get their text from b_2.s; any other object uses its own toString.
                if (!(obj instanceof Type)) {
                    sb.append(obj.toString());
                    break;
                } else {
                    sb.append((CharSequence) b_2.s((Type) obj));
                    break;
                }
            case 0:
                if (obj != null) {
                    sb.append((CharSequence) b_2.s((TypeVariable) obj));
                    break;
                } else {
                    sb.append(((TypeVariable) obj).toString());
                    break;
                }
        }
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Accepts the ids COMM and MLLT; when the first argument is 2 the last character is ignored
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }
}
