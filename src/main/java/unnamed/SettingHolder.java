package unnamed;

public interface SettingHolder {
}
