/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * library. A layout resource id is first turned into a dense internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag against the one string that layout accepts, and builds the matching binding with the
 * caller's component and view. getLayoutId goes the other way, from a tag string to a resource id,
 * through the lazily built InnerLayoutIdLookup map. convertBrIdToString names binding variable ids
 * through InnerBrLookup. All tables are filled once in static initializers and only read
 * afterwards, and collectDependencies supplies two further mappers, one from the base adapters
 * library and one from the com.evmevio.basic package.
 */
package com.evmevio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.databinding.AddWorkBindingImpl;
import com.evmevio.app.databinding.AnnouncementBindingImpl;
import com.evmevio.app.databinding.BaogaoBindingImpl;
import com.evmevio.app.databinding.BaogaoItemBindingImpl;
import com.evmevio.app.databinding.BuildingBindingImpl;
import com.evmevio.app.databinding.CarBindingImpl;
import com.evmevio.app.databinding.CarItemBindingImpl;
import com.evmevio.app.databinding.CarportBindingImpl;
import com.evmevio.app.databinding.ChangeGroupBindingImpl;
import com.evmevio.app.databinding.CircuitBindingImpl;
import com.evmevio.app.databinding.CircuitItemBindingImpl;
import com.evmevio.app.databinding.ClubDetailItemBindingImpl;
import com.evmevio.app.databinding.ClubItemBindingImpl;
import com.evmevio.app.databinding.DisposeDetailBindingImpl;
import com.evmevio.app.databinding.DisposeItemBindingImpl;
import com.evmevio.app.databinding.EquipmentBindingImpl;
import com.evmevio.app.databinding.EquipmentItemBindingImpl;
import com.evmevio.app.databinding.EstateBindingImpl;
import com.evmevio.app.databinding.EstateDetailBindingImpl;
import com.evmevio.app.databinding.HomeBindingImpl;
import com.evmevio.app.databinding.HomeItemBindingImpl;
import com.evmevio.app.databinding.HouseBindingImpl;
import com.evmevio.app.databinding.HouseItemBindingImpl;
import com.evmevio.app.databinding.InfoBindingImpl;
import com.evmevio.app.databinding.KeepWatchItemBindingImpl;
import com.evmevio.app.databinding.LoginBindingImpl;
import com.evmevio.app.databinding.ManageBindingImpl;
import com.evmevio.app.databinding.ManageItemBindingImpl;
import com.evmevio.app.databinding.MineBindingImpl;
import com.evmevio.app.databinding.MineItemBindingImpl;
import com.evmevio.app.databinding.OpinionBindingImpl;
import com.evmevio.app.databinding.ParkDetailBindingImpl;
import com.evmevio.app.databinding.ParkItemBindingImpl;
import com.evmevio.app.databinding.PatrolBindingImpl;
import com.evmevio.app.databinding.PatrolItemBindingImpl;
import com.evmevio.app.databinding.PedestrianItemBindingImpl;
import com.evmevio.app.databinding.PlanBindingImpl;
import com.evmevio.app.databinding.PlanDetailBindingImpl;
import com.evmevio.app.databinding.PlanItemBindingImpl;
import com.evmevio.app.databinding.ProjectBindingImpl;
import com.evmevio.app.databinding.ProjectDetailBindingImpl;
import com.evmevio.app.databinding.ProjectItemBindingImpl;
import com.evmevio.app.databinding.QueryBindingImpl;
import com.evmevio.app.databinding.QueryItemBindingImpl;
import com.evmevio.app.databinding.ReceptionDetailBindingImpl;
import com.evmevio.app.databinding.ReceptionItemBindingImpl;
import com.evmevio.app.databinding.ReportBindingImpl;
import com.evmevio.app.databinding.ReportItemBindingImpl;
import com.evmevio.app.databinding.ResidentItemBindingImpl;
import com.evmevio.app.databinding.RoomItemBindingImpl;
import com.evmevio.app.databinding.ScanBindingImpl;
import com.evmevio.app.databinding.SettingBindingImpl;
import com.evmevio.app.databinding.SystemBaseBindingImpl;
import com.evmevio.app.databinding.SystemItemBindingImpl;
import com.evmevio.app.databinding.TestBindingImpl;
import com.evmevio.app.databinding.WorkOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the com.evmevio.app layouts. It turns a layout id plus an inflated root into that
 * layout's binding, and a root tag back into a layout id. Unknown ids and tags give 0 or null.
 * Only a missing or mismatched tag on a known layout throws.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 56 with no gaps, one per layout, in the same order as
   * the lookup puts and switch cases below. They must stay unique and above 0, because
   * getDataBinder reads 0 from the sparse lookup as "not one of these layouts". Adding a layout
   * means a new constant here, a put in the static block, a case in the switch and a tag entry in
   * InnerLayoutIdLookup. Leaving out any one of these leaves the layout unmapped in one direction.
   */
  private static final int LAYOUT_ADDWORK = 1;

  private static final int LAYOUT_ANNOUNCEMENT = 2;

  private static final int LAYOUT_BAOGAO = 3;

  private static final int LAYOUT_BAOGAOITEM = 4;

  private static final int LAYOUT_BUILDING = 5;

  private static final int LAYOUT_CAR = 6;

  private static final int LAYOUT_CARITEM = 7;

  private static final int LAYOUT_CARPORT = 8;

  private static final int LAYOUT_CHANGEGROUP = 9;

  private static final int LAYOUT_CIRCUIT = 10;

  private static final int LAYOUT_CIRCUITITEM = 11;

  private static final int LAYOUT_CLUBDETAILITEM = 12;

  private static final int LAYOUT_CLUBITEM = 13;

  private static final int LAYOUT_DISPOSEDETAIL = 14;

  private static final int LAYOUT_DISPOSEITEM = 15;

  private static final int LAYOUT_EQUIPMENT = 16;

  private static final int LAYOUT_EQUIPMENTITEM = 17;

  private static final int LAYOUT_ESTATE = 18;

  private static final int LAYOUT_ESTATEDETAIL = 19;

  private static final int LAYOUT_HOME = 20;

  private static final int LAYOUT_HOMEITEM = 21;

  private static final int LAYOUT_HOUSE = 22;

  private static final int LAYOUT_HOUSEITEM = 23;

  private static final int LAYOUT_INFO = 24;

  private static final int LAYOUT_KEEPWATCHITEM = 25;

  private static final int LAYOUT_LOGIN = 26;

  private static final int LAYOUT_MANAGE = 27;

  private static final int LAYOUT_MANAGEITEM = 28;

  private static final int LAYOUT_MINE = 29;

  private static final int LAYOUT_MINEITEM = 30;

  private static final int LAYOUT_OPINION = 31;

  private static final int LAYOUT_PARKDETAIL = 32;

  private static final int LAYOUT_PARKITEM = 33;

  private static final int LAYOUT_PATROL = 34;

  private static final int LAYOUT_PATROLITEM = 35;

  private static final int LAYOUT_PEDESTRIANITEM = 36;

  private static final int LAYOUT_PLAN = 37;

  private static final int LAYOUT_PLANDETAIL = 38;

  private static final int LAYOUT_PLANITEM = 39;

  private static final int LAYOUT_PROJECT = 40;

  private static final int LAYOUT_PROJECTDETAIL = 41;

  private static final int LAYOUT_PROJECTITEM = 42;

  private static final int LAYOUT_QUERY = 43;

  private static final int LAYOUT_QUERYITEM = 44;

  private static final int LAYOUT_RECEPTIONDETAIL = 45;

  private static final int LAYOUT_RECEPTIONITEM = 46;

  private static final int LAYOUT_REPORT = 47;

  private static final int LAYOUT_REPORTITEM = 48;

  private static final int LAYOUT_RESIDENTITEM = 49;

  private static final int LAYOUT_ROOMITEM = 50;

  private static final int LAYOUT_SCAN = 51;

  private static final int LAYOUT_SETTING = 52;

  private static final int LAYOUT_SYSTEMBASE = 53;

  private static final int LAYOUT_SYSTEMITEM = 54;

  private static final int LAYOUT_TEST = 55;

  /**
   * This is the highest internal number. It equals the entry count, 56, which also sizes
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WORKORDER = 56;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * its keys in a sorted array, finds them by binary search and needs no boxing. Its get returns 0
   * for a missing key, which is why no constant uses 0. The 56 is only the starting capacity and
   * matches the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // This block runs once when the class is initialized, before any getDataBinder call can read
    // the table. Each layout gets exactly one put. A second put for the same resource id would
    // replace the first value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_work, LAYOUT_ADDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement, LAYOUT_ANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baogao, LAYOUT_BAOGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baogao_item, LAYOUT_BAOGAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.building, LAYOUT_BUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car, LAYOUT_CAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item, LAYOUT_CARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carport, LAYOUT_CARPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_group, LAYOUT_CHANGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circuit, LAYOUT_CIRCUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circuit_item, LAYOUT_CIRCUITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_detail_item, LAYOUT_CLUBDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_item, LAYOUT_CLUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispose_detail, LAYOUT_DISPOSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispose_item, LAYOUT_DISPOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment, LAYOUT_EQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item, LAYOUT_EQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.estate, LAYOUT_ESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.estate_detail, LAYOUT_ESTATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home, LAYOUT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house, LAYOUT_HOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_item, LAYOUT_HOUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info, LAYOUT_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keep_watch_item, LAYOUT_KEEPWATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage, LAYOUT_MANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_item, LAYOUT_MANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine, LAYOUT_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.opinion, LAYOUT_OPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_detail, LAYOUT_PARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_item, LAYOUT_PARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol, LAYOUT_PATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_item, LAYOUT_PATROLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pedestrian_item, LAYOUT_PEDESTRIANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan, LAYOUT_PLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_detail, LAYOUT_PLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_item, LAYOUT_PLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project, LAYOUT_PROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_detail, LAYOUT_PROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item, LAYOUT_PROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.query, LAYOUT_QUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.query_item, LAYOUT_QUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reception_detail, LAYOUT_RECEPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reception_item, LAYOUT_RECEPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report, LAYOUT_REPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_item, LAYOUT_REPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resident_item, LAYOUT_RESIDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item, LAYOUT_ROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan, LAYOUT_SCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting, LAYOUT_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_base, LAYOUT_SYSTEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_item, LAYOUT_SYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    // This is the last of the 56 entries, so after this block the table's size equals
    // LAYOUT_WORKORDER.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order, LAYOUT_WORKORDER);
  }

  /**
   * Builds the binding for a layout with a single root view. For a known layout the root must
   * carry a tag equal to the exact string that layout accepts, or an exception is thrown. Example:
   * layoutId R.layout.car maps to 6, so the LAYOUT_CAR case runs. A tag of "layout/car_0" returns
   * a new CarBindingImpl, and any other tag throws IllegalArgumentException naming car and the tag
   * received. An id not in the table maps to 0 and ends at the final null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 instead of an exception, so no separate contains check is needed
    // before the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 56 pass this test. Any layoutId not put in the table skips straight to
    // return null without the view being touched.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unknown layouts
      // are never inspected. The view must be non-null at this point, or getTag throws
      // NullPointerException.
      final Object tag = view.getTag();
      // A null tag fails for every known layout with the same RuntimeException, before the switch.
      // The per-layout messages below therefore only ever report a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // A number with no case would leave the switch and reach return null, but that cannot happen
      // while the constants and the table stay in step.
      switch(localizedLayoutId) {
        // Each case block follows one pattern: compare the tag, build the binding class for that
        // layout from the same component and view, and otherwise throw.
        case  LAYOUT_ADDWORK: {
          // The string literal is the receiver of equals, so the comparison works for a tag of any
          // type. A tag that is not a String, or a String naming another layout or carrying
          // another suffix, never matches and reaches the throw.
          if("layout/add_work_0".equals(tag)) {
            return new AddWorkBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString. For a tag of "layout/add_work_1", the
          // message ends with "Received: layout/add_work_1".
          throw new IllegalArgumentException("The tag for add_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUNCEMENT: {
          if("layout/announcement_0".equals(tag)) {
            return new AnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_BAOGAO: {
          if("layout/baogao_0".equals(tag)) {
            return new BaogaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baogao is invalid. Received: " + tag);
        }
        case  LAYOUT_BAOGAOITEM: {
          if("layout/baogao_item_0".equals(tag)) {
            return new BaogaoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baogao_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUILDING: {
          if("layout/building_0".equals(tag)) {
            return new BuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for building is invalid. Received: " + tag);
        }
        case  LAYOUT_CAR: {
          if("layout/car_0".equals(tag)) {
            return new CarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car is invalid. Received: " + tag);
        }
        case  LAYOUT_CARITEM: {
          if("layout/car_item_0".equals(tag)) {
            return new CarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARPORT: {
          if("layout/carport_0".equals(tag)) {
            return new CarportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carport is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEGROUP: {
          if("layout/change_group_0".equals(tag)) {
            return new ChangeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCUIT: {
          if("layout/circuit_0".equals(tag)) {
            return new CircuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circuit is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCUITITEM: {
          if("layout/circuit_item_0".equals(tag)) {
            return new CircuitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circuit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUBDETAILITEM: {
          if("layout/club_detail_item_0".equals(tag)) {
            return new ClubDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUBITEM: {
          if("layout/club_item_0".equals(tag)) {
            return new ClubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPOSEDETAIL: {
          if("layout/dispose_detail_0".equals(tag)) {
            return new DisposeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dispose_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DISPOSEITEM: {
          if("layout/dispose_item_0".equals(tag)) {
            return new DisposeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dispose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENT: {
          if("layout/equipment_0".equals(tag)) {
            return new EquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUIPMENTITEM: {
          if("layout/equipment_item_0".equals(tag)) {
            return new EquipmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ESTATE: {
          if("layout/estate_0".equals(tag)) {
            return new EstateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for estate is invalid. Received: " + tag);
        }
        case  LAYOUT_ESTATEDETAIL: {
          if("layout/estate_detail_0".equals(tag)) {
            return new EstateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for estate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME: {
          if("layout/home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEM: {
          if("layout/home_item_0".equals(tag)) {
            return new HomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSE: {
          if("layout/house_0".equals(tag)) {
            return new HouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEITEM: {
          if("layout/house_item_0".equals(tag)) {
            return new HouseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFO: {
          if("layout/info_0".equals(tag)) {
            return new InfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info is invalid. Received: " + tag);
        }
        case  LAYOUT_KEEPWATCHITEM: {
          if("layout/keep_watch_item_0".equals(tag)) {
            return new KeepWatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keep_watch_item is invalid. Received: " + tag);
        }
        // The same check applies here. A root tagged "layout/login_0" yields LoginBindingImpl. A
        // view inflated from another layout but passed with R.layout.login throws, because its tag
        // names the other layout.
        case  LAYOUT_LOGIN: {
          if("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGE: {
          if("layout/manage_0".equals(tag)) {
            return new ManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEITEM: {
          if("layout/manage_item_0".equals(tag)) {
            return new ManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINE: {
          if("layout/mine_0".equals(tag)) {
            return new MineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPINION: {
          if("layout/opinion_0".equals(tag)) {
            return new OpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKDETAIL: {
          if("layout/park_detail_0".equals(tag)) {
            return new ParkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKITEM: {
          if("layout/park_item_0".equals(tag)) {
            return new ParkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PATROL: {
          if("layout/patrol_0".equals(tag)) {
            return new PatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patrol is invalid. Received: " + tag);
        }
        case  LAYOUT_PATROLITEM: {
          if("layout/patrol_item_0".equals(tag)) {
            return new PatrolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patrol_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PEDESTRIANITEM: {
          if("layout/pedestrian_item_0".equals(tag)) {
            return new PedestrianItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pedestrian_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAN: {
          if("layout/plan_0".equals(tag)) {
            return new PlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANDETAIL: {
          if("layout/plan_detail_0".equals(tag)) {
            return new PlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANITEM: {
          if("layout/plan_item_0".equals(tag)) {
            return new PlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECT: {
          if("layout/project_0".equals(tag)) {
            return new ProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTDETAIL: {
          if("layout/project_detail_0".equals(tag)) {
            return new ProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTITEM: {
          if("layout/project_item_0".equals(tag)) {
            return new ProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUERY: {
          if("layout/query_0".equals(tag)) {
            return new QueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for query is invalid. Received: " + tag);
        }
        case  LAYOUT_QUERYITEM: {
          if("layout/query_item_0".equals(tag)) {
            return new QueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEPTIONDETAIL: {
          if("layout/reception_detail_0".equals(tag)) {
            return new ReceptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reception_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEPTIONITEM: {
          if("layout/reception_item_0".equals(tag)) {
            return new ReceptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reception_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORT: {
          if("layout/report_0".equals(tag)) {
            return new ReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTITEM: {
          if("layout/report_item_0".equals(tag)) {
            return new ReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESIDENTITEM: {
          if("layout/resident_item_0".equals(tag)) {
            return new ResidentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resident_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMITEM: {
          if("layout/room_item_0".equals(tag)) {
            return new RoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCAN: {
          if("layout/scan_0".equals(tag)) {
            return new ScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTING: {
          if("layout/setting_0".equals(tag)) {
            return new SettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMBASE: {
          if("layout/system_base_0".equals(tag)) {
            return new SystemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_base is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMITEM: {
          if("layout/system_item_0".equals(tag)) {
            return new SystemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEST: {
          if("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        // This is the last case, internal number 56. Its tag string and layout name match the
        // work_order entries in both lookup tables.
        case  LAYOUT_WORKORDER: {
          if("layout/work_order_0".equals(tag)) {
            return new WorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known id has already returned or thrown above.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, with the tag read from the first view. It
   * returns null at once for a null or empty array. For a known layout id it requires the first
   * view to carry a tag and throws the same RuntimeException as the single-view method if it does
   * not. On every other path it returns null and builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException. Element 0 itself may still be null, and getTag would then
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same dense-number lookup as the single-view method, giving 0 for any id not put in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the layout id was recognised, as long as the tag check did not
    // throw.
    return null;
  }

  /**
   * Turns a root tag string into the R.layout id it names. Example: "layout/login_0" returns
   * R.layout.login, while "layout/login_1", an empty string or a tag not in the table returns 0.
   * The map behind it is built on first use, because a nested class is initialized only when one
   * of its static fields is first read.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 without initializing InnerLayoutIdLookup. A
    // HashMap would accept null as a key and simply find nothing.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The match is exact and case-sensitive, so no
    // trimming or normalising takes place.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer throws
    // NullPointerException. Returning 0 here plays the same "not found" role as 0 does in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id. Ids 0 to 10 map to the names in InnerBrLookup, so 1
   * gives "bean" and 9 gives "viewModel". Any other id, negative ones included, gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers that the data binding library's merged mapper also consults, so layouts
   * and variable ids unknown to this class can be resolved there. Each call builds a new list
   * holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the mapper from the androidx base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper from the com.evmevio.basic package. It is named by its full path because it
    // shares this class's simple name.
    result.add(new com.evmevio.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables, which only convertBrIdToString reads.
   * Because it is a separate static class, its table is built the first time sKeys is read, not
   * when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 matches the entries 0 to 10 below. The keys are dense, so every lookup
     * inside that range finds a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0, "_all", is the library's id that stands for all properties together. The other ten
      // are variable names in alphabetical order, with ids rising by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "beans");
      sKeys.put(3, "carnum");
      sKeys.put(4, "click");
      sKeys.put(5, "date");
      sKeys.put(6, "name");
      sKeys.put(7, "pwd");
      sKeys.put(8, "time");
      sKeys.put(9, "viewModel");
      // This is the highest id, 10. "vm" here and "viewModel" at 9 are separate variables with
      // separate ids.
      sKeys.put(10, "vm");
    }
  }

  /**
   * Reverse table from root tag to layout resource id, which only getLayoutId reads. Its 56 keys
   * are exactly the tags that getDataBinder accepts, one per case, so a tag found here always
   * names a layout the switch can bind.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 56 only sets the starting size. HashMap rounds it up to 64 buckets with a
     * threshold of 48 at the default load factor, so the 49th put resizes the table to 128.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key is a layout's tag string and each value is its R.layout id, written with the full
      // package path. The keys are identical to the strings compared in getDataBinder, so changing
      // a tag means changing both places.
      sKeys.put("layout/add_work_0", com.evmevio.app.R.layout.add_work);
      sKeys.put("layout/announcement_0", com.evmevio.app.R.layout.announcement);
      sKeys.put("layout/baogao_0", com.evmevio.app.R.layout.baogao);
      sKeys.put("layout/baogao_item_0", com.evmevio.app.R.layout.baogao_item);
      sKeys.put("layout/building_0", com.evmevio.app.R.layout.building);
      sKeys.put("layout/car_0", com.evmevio.app.R.layout.car);
      sKeys.put("layout/car_item_0", com.evmevio.app.R.layout.car_item);
      sKeys.put("layout/carport_0", com.evmevio.app.R.layout.carport);
      sKeys.put("layout/change_group_0", com.evmevio.app.R.layout.change_group);
      sKeys.put("layout/circuit_0", com.evmevio.app.R.layout.circuit);
      sKeys.put("layout/circuit_item_0", com.evmevio.app.R.layout.circuit_item);
      sKeys.put("layout/club_detail_item_0", com.evmevio.app.R.layout.club_detail_item);
      sKeys.put("layout/club_item_0", com.evmevio.app.R.layout.club_item);
      sKeys.put("layout/dispose_detail_0", com.evmevio.app.R.layout.dispose_detail);
      sKeys.put("layout/dispose_item_0", com.evmevio.app.R.layout.dispose_item);
      sKeys.put("layout/equipment_0", com.evmevio.app.R.layout.equipment);
      sKeys.put("layout/equipment_item_0", com.evmevio.app.R.layout.equipment_item);
      sKeys.put("layout/estate_0", com.evmevio.app.R.layout.estate);
      sKeys.put("layout/estate_detail_0", com.evmevio.app.R.layout.estate_detail);
      sKeys.put("layout/home_0", com.evmevio.app.R.layout.home);
      sKeys.put("layout/home_item_0", com.evmevio.app.R.layout.home_item);
      sKeys.put("layout/house_0", com.evmevio.app.R.layout.house);
      sKeys.put("layout/house_item_0", com.evmevio.app.R.layout.house_item);
      sKeys.put("layout/info_0", com.evmevio.app.R.layout.info);
      sKeys.put("layout/keep_watch_item_0", com.evmevio.app.R.layout.keep_watch_item);
      sKeys.put("layout/login_0", com.evmevio.app.R.layout.login);
      sKeys.put("layout/manage_0", com.evmevio.app.R.layout.manage);
      sKeys.put("layout/manage_item_0", com.evmevio.app.R.layout.manage_item);
      sKeys.put("layout/mine_0", com.evmevio.app.R.layout.mine);
      sKeys.put("layout/mine_item_0", com.evmevio.app.R.layout.mine_item);
      sKeys.put("layout/opinion_0", com.evmevio.app.R.layout.opinion);
      sKeys.put("layout/park_detail_0", com.evmevio.app.R.layout.park_detail);
      sKeys.put("layout/park_item_0", com.evmevio.app.R.layout.park_item);
      sKeys.put("layout/patrol_0", com.evmevio.app.R.layout.patrol);
      sKeys.put("layout/patrol_item_0", com.evmevio.app.R.layout.patrol_item);
      sKeys.put("layout/pedestrian_item_0", com.evmevio.app.R.layout.pedestrian_item);
      sKeys.put("layout/plan_0", com.evmevio.app.R.layout.plan);
      sKeys.put("layout/plan_detail_0", com.evmevio.app.R.layout.plan_detail);
      sKeys.put("layout/plan_item_0", com.evmevio.app.R.layout.plan_item);
      sKeys.put("layout/project_0", com.evmevio.app.R.layout.project);
      sKeys.put("layout/project_detail_0", com.evmevio.app.R.layout.project_detail);
      sKeys.put("layout/project_item_0", com.evmevio.app.R.layout.project_item);
      sKeys.put("layout/query_0", com.evmevio.app.R.layout.query);
      sKeys.put("layout/query_item_0", com.evmevio.app.R.layout.query_item);
      sKeys.put("layout/reception_detail_0", com.evmevio.app.R.layout.reception_detail);
      sKeys.put("layout/reception_item_0", com.evmevio.app.R.layout.reception_item);
      sKeys.put("layout/report_0", com.evmevio.app.R.layout.report);
      sKeys.put("layout/report_item_0", com.evmevio.app.R.layout.report_item);
      sKeys.put("layout/resident_item_0", com.evmevio.app.R.layout.resident_item);
      sKeys.put("layout/room_item_0", com.evmevio.app.R.layout.room_item);
      sKeys.put("layout/scan_0", com.evmevio.app.R.layout.scan);
      sKeys.put("layout/setting_0", com.evmevio.app.R.layout.setting);
      sKeys.put("layout/system_base_0", com.evmevio.app.R.layout.system_base);
      sKeys.put("layout/system_item_0", com.evmevio.app.R.layout.system_item);
      sKeys.put("layout/test_0", com.evmevio.app.R.layout.test);
      // This is the last entry, after which the map holds 56 keys, one per internal layout number.
      sKeys.put("layout/work_order_0", com.evmevio.app.R.layout.work_order);
    }
  }
}
