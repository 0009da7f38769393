/*
 * Holds an int kind that picks which object a() builds. b() turns a resource's underlying
 * ByteBuffer into a byte array and wraps it in a new resource.
 */
package app.buffer;

import f6.h0_2;

import i6.t_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import k2.e_2;

import m2.u_2;

public class ByteArrayConverter implements y2.b_2, t_2 {
    public final int kind;

    public ByteArrayConverter(int kind){
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 2 selects one type; every other value, including 0 or a negative, falls to the
        // default.
        switch(kind){
            case 2:
                return new h0_2();
            default:
                return new h6.c_2();
        }
    }

    @Override
    public u_2<byte[]> b(u_2<x2.c_2> gifDrawableResource, e_2 options) {
        ByteBuffer jByteBuffer = gifDrawableResource.get().e.a.a.g().asReadOnlyBuffer();
        AtomicReference bufferRef = g3.a_2.a;
        g3.a_2.b_2 safeArray;
        // Both conditions must hold before the backing array is touched, because array() throws on
        // a read-only buffer.
        if (!jByteBuffer.isReadOnly() && jByteBuffer.hasArray()) {
            byte[] array = jByteBuffer.array();
            int arrayOffset = jByteBuffer.arrayOffset();
            int limit = jByteBuffer.limit();
            safeArray = new g3.a_2.b_2(array, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] result;
        // Reuse the backing array only when it covers the whole buffer, otherwise copy
        if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.length) {
            result = jByteBuffer.array();
        } else {
            // The copy sizes the array to limit and reads from position 0, so a buffer with limit
            // 5 yields exactly 5 bytes whatever its current position.
            ByteBuffer readOnlyBuffer = jByteBuffer.asReadOnlyBuffer();
            result = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(result);
        }
        return new u2.b_2(result);
    }
}
