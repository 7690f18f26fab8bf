// Stand-in for Minecraft's class_1792, an item, and its settings class_1793.
package net.minecraft;

public class class_1792 {
    /**
     * Settings are ignored here, whereas Minecraft's item takes its stack size, durability and
     * more from them.
     */
    public class_1792(class_1793 settings) {
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Null here, whereas Minecraft's default use returns a pass result.
        return null;
    }

    public boolean method_7886(class_1799 stack) {
        // Always false here, whereas Minecraft's default glints for an enchanted stack.
        return false;
    }

    public static class class_1793 {
        private int maxCount;
        private int maxDamage;
        /**
         * Stored but never read in this stub.
         */
        private class_5321<class_1792> registryKey;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }
    }
}
