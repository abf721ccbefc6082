/*
 * Lazily creates one shared holder on the first getInstance call and keeps a single AppState that
 * any caller can read or replace.
 */
package app.databinding;

public class InstanceHolder {
  static InstanceHolder instance;

  private InstanceHolder() {}

  public static InstanceHolder getInstance(){
    if(instance == null) {
      instance = new InstanceHolder();
    }
    return instance;
  }

  AppState value;

  public AppState getValue(){
    return value;
  }

  public void setValue(AppState value){
    this.value = value;
  }


}
