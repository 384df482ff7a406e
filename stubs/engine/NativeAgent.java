/*
 * ENGINE STAND-IN, not the engine. The native engine nchart3d (a renderer) is not here; this Java
 * agent lets the library's own code run without it. When a class under com/evnezo/ is loaded it
 * rewrites each `native` method into a call of Engine.call, and System.loadLibrary in those classes
 * into Engine.loadLibrary. Used by the tests and the example's run (-javaagent).
 */
package engine;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.IntInsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

public class NativeAgent implements ClassFileTransformer {
    private static final String ENGINE = "engine/Engine";

    public static void premain(String args, Instrumentation instrumentation) {
        instrumentation.addTransformer(new NativeAgent());
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined,
            ProtectionDomain domain, byte[] bytes) {
        if (className == null || !className.startsWith("com/evnezo/")) return null;
        try {
            ClassNode node = new ClassNode();
            new ClassReader(bytes).accept(node, 0);
            boolean changed = false;
            for (MethodNode method : node.methods) {
                if ((method.access & Opcodes.ACC_NATIVE) != 0) {
                    method.access &= ~Opcodes.ACC_NATIVE;
                    method.instructions = dispatch(node.name, method);
                    changed = true;
                } else {
                    for (AbstractInsnNode insn : method.instructions) {
                        if (insn instanceof MethodInsnNode && ((MethodInsnNode) insn).owner.equals("java/lang/System")
                                && ((MethodInsnNode) insn).name.equals("loadLibrary")) {
                            ((MethodInsnNode) insn).owner = ENGINE;
                            changed = true;
                        }
                    }
                }
            }
            if (!changed) return null;
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            node.accept(writer);
            return writer.toByteArray();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Body: return unbox(Engine.call(this or null, Owner.class, name, desc, new Object[] {args...})). */
    private static InsnList dispatch(String owner, MethodNode method) {
        InsnList code = new InsnList();
        boolean isStatic = (method.access & Opcodes.ACC_STATIC) != 0;
        code.add(isStatic ? new InsnNode(Opcodes.ACONST_NULL) : new VarInsnNode(Opcodes.ALOAD, 0));
        code.add(new LdcInsnNode(Type.getObjectType(owner)));
        code.add(new LdcInsnNode(method.name));
        code.add(new LdcInsnNode(method.desc));
        Type[] params = Type.getArgumentTypes(method.desc);
        code.add(new IntInsnNode(Opcodes.SIPUSH, params.length));
        code.add(new TypeInsnNode(Opcodes.ANEWARRAY, "java/lang/Object"));
        int slot = isStatic ? 0 : 1;
        for (int i = 0; i < params.length; i++) {
            code.add(new InsnNode(Opcodes.DUP));
            code.add(new IntInsnNode(Opcodes.SIPUSH, i));
            code.add(new VarInsnNode(params[i].getOpcode(Opcodes.ILOAD), slot));
            box(code, params[i]);
            code.add(new InsnNode(Opcodes.AASTORE));
            slot += params[i].getSize();
        }
        code.add(new MethodInsnNode(Opcodes.INVOKESTATIC, ENGINE, "call",
                "(Ljava/lang/Object;Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;"));
        Type result = Type.getReturnType(method.desc);
        if (result.getSort() == Type.VOID) {
            code.add(new InsnNode(Opcodes.POP));
        } else if (result.getSort() == Type.OBJECT || result.getSort() == Type.ARRAY) {
            code.add(new TypeInsnNode(Opcodes.CHECKCAST, result.getInternalName()));
        } else {
            String boxed = boxedName(result);
            code.add(new TypeInsnNode(Opcodes.CHECKCAST, boxed));
            code.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, boxed, result.getClassName() + "Value", "()" + result.getDescriptor()));
        }
        code.add(new InsnNode(result.getOpcode(Opcodes.IRETURN)));
        method.maxLocals = Math.max(method.maxLocals, slot);
        return code;
    }

    private static void box(InsnList code, Type type) {
        if (type.getSort() == Type.OBJECT || type.getSort() == Type.ARRAY) return;
        String boxed = boxedName(type);
        code.add(new MethodInsnNode(Opcodes.INVOKESTATIC, boxed, "valueOf", "(" + type.getDescriptor() + ")L" + boxed + ";"));
    }

    private static String boxedName(Type type) {
        switch (type.getSort()) {
            case Type.BOOLEAN: return "java/lang/Boolean";
            case Type.CHAR: return "java/lang/Character";
            case Type.BYTE: return "java/lang/Byte";
            case Type.SHORT: return "java/lang/Short";
            case Type.INT: return "java/lang/Integer";
            case Type.FLOAT: return "java/lang/Float";
            case Type.LONG: return "java/lang/Long";
            default: return "java/lang/Double";
        }
    }
}
