package valueset;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Arrays;

/** Stand-in for the ad SDK's value set builder: values set by index, built into a fixed value set. */
public class ValueSetBuilder {

    /** A bridge that answers every call with null. */
    public static final Bridge DEFAULT_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int code, ValueSet valueSet, Class<T> type) {
            return null;
        }
    };

    private final Object[] values;

    private ValueSetBuilder(int size) {
        values = new Object[size];
    }

    public static ValueSetBuilder create(int size) {
        return new ValueSetBuilder(size);
    }

    public ValueSetBuilder setInt(int index, int value) {
        values[index] = value;
        return this;
    }

    public ValueSetBuilder setBoolean(int index, boolean value) {
        values[index] = value;
        return this;
    }

    public ValueSetBuilder setString(int index, String value) {
        values[index] = value;
        return this;
    }

    public ValueSetBuilder setObject(int index, Object value) {
        values[index] = value;
        return this;
    }

    public ValueSet build() {
        final Object[] built = Arrays.copyOf(values, values.length);
        return new ValueSet() {
            @Override
            public int size() {
                return built.length;
            }

            @Override
            public Object get(int index) {
                return built[index];
            }
        };
    }
}
