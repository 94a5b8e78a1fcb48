// Stand-in for Fabric Loader: reads fabric.mod.json, applies the mixins it names and runs its client entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ClientModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public class FabricHost {
    private static final ClassLoader LOADER = FabricHost.class.getClassLoader();

    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json");
        Map<String, ClassNode> mixins = new HashMap<>();
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject json = read(config.getAsString());
            for (JsonElement name : json.getAsJsonArray("client")) {
                String path = (json.get("package").getAsString() + "." + name.getAsString()).replace('.', '/');
                ClassNode mixin = new ClassNode();
                new ClassReader(LOADER.getResourceAsStream(path + ".class")).accept(mixin, 0);
                List<?> value = (List<?>) mixin.invisibleAnnotations.get(0).values.get(1);
                String target = ((Type) value.get(0)).getInternalName();
                mixins.put(target, mixin);
            }
        }
        // Real Fabric applies mixins through its own class loader; this stub uses a Java agent
        // instead, so any target class loaded before this line stays unchanged.
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain,
                                    byte[] bytes) {
                ClassNode mixin = mixins.get(className);
                if (mixin == null) return null;
                ClassNode target = new ClassNode();
                new ClassReader(bytes).accept(target, 0);
                target.interfaces.addAll(mixin.interfaces);
                for (MethodNode method : mixin.methods) {
                    // Unlike real Mixin, which also merges fields and handles shadow and injector
                    // annotations, this stub copies only the mixin's interfaces and its concrete
                    // methods other than constructors.
                    if ((method.access & Opcodes.ACC_ABSTRACT) == 0 && !method.name.equals("<init>")) {
                        target.methods.add(method);
                    }
                }
                ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                target.accept(new ClassRemapper(writer, new SimpleRemapper(mixin.name, className)));
                return writer.toByteArray();
            }
        });
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            Object entry = Class.forName(entrypoint.getAsString(), true, LOADER).getDeclaredConstructor().newInstance();
            ((ClientModInitializer) entry).onInitializeClient();
        }
    }

    private static JsonObject read(String name) {
        return new JsonParser().parse(new InputStreamReader(LOADER.getResourceAsStream(name))).getAsJsonObject();
    }
}
